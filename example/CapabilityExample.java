/*
 * Builds one Ordering capability with two features, an interface module and an internal module
 * that share one Module instance, plus a configuration enumeration. It then prints the
 * capability's name, its features, its combined modules and its configuration name. Last, it
 * prints the names of a separate IoT application and a separate service application.
 */
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.product.Capability;
import com.gs.gapp.metamodel.product.Feature;
import com.gs.gapp.metamodel.product.IotApplication;
import com.gs.gapp.metamodel.product.ServiceApplication;

public class CapabilityExample {

	public static void main(String[] args) {
		Capability capability = new Capability("Ordering");
		capability.addFeature(new Feature("Place order"));
		capability.addFeature(new Feature("Track order"));
		Module shared = new Module("Orders");
		capability.addInterfaceModule(new Module("OrderApi"));
		capability.addInterfaceModule(shared);
		// The same shared instance is added to both lists; the tests expect getAllModules to print
		// each module once, interface modules first: OrderApi, Orders, OrderStore.
		capability.addInternalModule(shared);
		capability.addInternalModule(new Module("OrderStore"));
		capability.setConfigurationItems(new Enumeration("OrderSettings"));

		System.out.println("capability: " + capability.getName());
		capability.getFeatures().forEach(feature -> System.out.println("feature: " + feature.getName()));
		capability.getAllModules().forEach(module -> System.out.println("module: " + module.getName()));
		System.out.println("configuration items: " + capability.getConfigurationItems().getName());
		System.out.println("iot application: " + new IotApplication("Warehouse sensors").getName());
		System.out.println("service application: " + new ServiceApplication("Order service").getName());
	}
}
