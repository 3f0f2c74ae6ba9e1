/*
 * Checks the collection rules of Capability, its combined module view, its nullable configuration
 * items, and that capabilities and applications survive Java serialization. Every add/get pair
 * goes through assertOrderedSet, which fixes one rule for all thirteen collections. roundTrip
 * writes an object into an in-memory byte stream and reads it back, so the serialization tests
 * inspect a separate copy and never the original.
 */
package com.gs.gapp.metamodel.product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.ServiceImplementation;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.ui.UIModule;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ProductMetamodelTest {

	@Test
	@SuppressWarnings("deprecation")
	void everyAddKeepsInsertionOrderAndTurnsAwayDuplicates() {
		Capability c = new Capability("c");
		// Each pair uses two new instances, and the repeated first argument is what must be turned
		// away as a duplicate.
		assertOrderedSet(c::addFeature, c::getFeatures, new Feature("f1"), new Feature("f2"));
		assertOrderedSet(c::addInterfaceModule, c::getInterfaceModules, new Module("m1"), new Module("m2"));
		assertOrderedSet(c::addInternalModule, c::getInternalModules, new Module("m3"), new Module("m4"));
		assertOrderedSet(c::addUserInterfaceModule, c::getUserInterfaceModules, new UIModule("u1"), new UIModule("u2"));
		assertOrderedSet(c::addProvidedServiceAsFunctionModule, c::getProvidedServicesAsFunctionModule,
				new FunctionModule("pf1"), new FunctionModule("pf2"));
		assertOrderedSet(c::addProvidedServiceAsPersistenceModule, c::getProvidedServicesAsPersistenceModule,
				new PersistenceModule("pp1"), new PersistenceModule("pp2"));
		assertOrderedSet(c::addConsumedServiceAsFunctionModule, c::getConsumedServicesAsFunctionModule,
				new FunctionModule("cf1"), new FunctionModule("cf2"));
		assertOrderedSet(c::addConsumedServiceAsPersistenceModule, c::getConsumedServicesAsPersistenceModule,
				new PersistenceModule("cp1"), new PersistenceModule("cp2"));
		assertOrderedSet(c::addStorageAsFunctionModule, c::getStorageAsFunctionModule,
				new FunctionModule("sf1"), new FunctionModule("sf2"));
		assertOrderedSet(c::addStorageAsPersistenceModule, c::getStorageAsPersistenceModule,
				new PersistenceModule("sp1"), new PersistenceModule("sp2"));
		assertOrderedSet(c::addBusinessLogicModule, c::getBusinessLogicModules,
				new FunctionModule("b1"), new FunctionModule("b2"));
		assertOrderedSet(c::addInterfaceServiceImplementation, c::getInterfaceServiceImplementations,
				new ServiceImplementation("is1"), new ServiceImplementation("is2"));
		assertOrderedSet(c::addInternalServiceImplementation, c::getInternalServiceImplementations,
				new ServiceImplementation("ns1"), new ServiceImplementation("ns2"));
	}

	@Test
	void allModulesListsInterfaceFirstOnceEachInAFreshSet() {
		Capability c = new Capability("c");
		Module a = new Module("A"), b = new Module("B"), d = new Module("C");
		c.addInterfaceModule(a);
		c.addInterfaceModule(b);
		// B is now in both lists, so the combined view has to drop the second B and yield A, B, C.
		c.addInternalModule(b);
		c.addInternalModule(d);
		Collection<Module> all = c.getAllModules();
		assertEquals(List.of("A", "B", "C"), names(all));
		// Clearing the returned collection and then re-reading both source sets unchanged shows
		// that getAllModules hands out a new collection, not a view.
		all.clear();
		assertEquals(List.of("A", "B"), names(c.getInterfaceModules()));
		assertEquals(List.of("B", "C"), names(c.getInternalModules()));
	}

	@Test
	void configurationItemsAreNullUntilSetAndClearedByNull() {
		Capability c = new Capability("c");
		assertNull(c.getConfigurationItems());
		Enumeration items = new Enumeration("items");
		c.setConfigurationItems(items);
		assertSame(items, c.getConfigurationItems());
		// Null is accepted and resets the value to null; it is not ignored.
		c.setConfigurationItems(null);
		assertNull(c.getConfigurationItems());
	}

	@Test
	void capabilitySerializesWhole() throws Exception {
		Capability c = new Capability("cap");
		Module shared = new Module("shared");
		c.addInterfaceModule(new Module("api"));
		c.addInterfaceModule(shared);
		c.addInternalModule(shared);
		c.addInternalModule(new Module("db"));
		c.addFeature(new Feature("f1"));
		c.addFeature(new Feature("f2"));
		c.setConfigurationItems(new Enumeration("items"));

		Capability copy = roundTrip(c);
		assertEquals("cap", copy.getName());
		assertEquals(List.of("api", "shared"), names(copy.getInterfaceModules()));
		assertEquals(List.of("shared", "db"), names(copy.getInternalModules()));
		// Both lists still point to one object after the round trip, because Java serialization
		// writes a repeated reference once per stream and restores it as a single object.
		assertSame(copy.getInterfaceModules().toArray()[1], copy.getInternalModules().toArray()[0]);
		assertEquals(List.of("f1", "f2"), names(copy.getFeatures()));
		assertEquals("items", copy.getConfigurationItems().getName());
	}

	@Test
	void applicationsKeepTheirNameThroughSerialization() throws Exception {
		// Applications expose only a name here, so keeping the name is the whole check.
		assertEquals("sensor", roundTrip(new IotApplication("sensor")).getName());
		assertEquals("backend", roundTrip(new ServiceApplication("backend")).getName());
	}

	/**
	 * The add method is taken as a Predicate so its boolean can be asserted: true, true, then
	 * false for the repeated first element.
	 */
	private static <T> void assertOrderedSet(Predicate<T> add, Supplier<Set<T>> get, T first, T second) {
		assertTrue(add.test(first));
		assertTrue(add.test(second));
		assertFalse(add.test(first));
		assertEquals(List.of(first, second), List.copyOf(get.get()));
		// Removing through one getter result must show on the next read, so the getter has to
		// return the backing set rather than a copy.
		get.get().remove(first);
		assertEquals(List.of(second), List.copyOf(get.get()));
	}

	private static List<String> names(Collection<? extends ModelElement> elements) {
		// Names are collected in iteration order, so callers compare element order as well as
		// contents.
		return elements.stream().map(ModelElement::getName).collect(Collectors.toList());
	}

	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		// The output stream is closed before reading, which flushes it, so toByteArray holds the
		// complete object.
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}
}
