/*
 * Holds the parts that make up one capability of a product model: its features, interface and
 * internal modules, user interface modules, a configuration enumeration, and function or
 * persistence modules sorted into provided-service, consumed-service, storage and business-logic
 * roles. Each role is a separate insertion-ordered set filled through its add method and read back
 * through its getter. The getters hand out the live sets, so callers can change a capability's
 * contents directly as well as through the add methods. Only getAllModules derives a value,
 * merging the interface and internal module sets.
 */
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.function.ServiceImplementation;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.ui.UIModule;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class Capability extends AbstractProductModelElement {
	private static final long serialVersionUID = -5666385565611123192L;
	
	/**
	 * Every collection here is a LinkedHashSet, so each keeps the order in which elements were
	 * added and silently drops a duplicate.
	 */
	private final Set<Feature> features = new LinkedHashSet<>();
	private final Set<Module> interfaceModules = new LinkedHashSet<>();
	private final Set<Module> internalModules = new LinkedHashSet<>();
	
	/**
	 * The only single-valued part; it stays null until setConfigurationItems is called.
	 */
	private Enumeration configurationItems;
	
	private final Set<ServiceImplementation> interfaceServiceImplementations = new LinkedHashSet<>();
	private final Set<ServiceImplementation> internalServiceImplementations = new LinkedHashSet<>();
	
	private final Set<UIModule> userInterfaceModules = new LinkedHashSet<>();
	
	//interface modules with function module services
	private final Set<FunctionModule> providedServicesAsFunctionModule = new LinkedHashSet<>();
	
	//interface modules with persistence module services
	private final Set<PersistenceModule> providedServicesAsPersistenceModule = new LinkedHashSet<>();
	
	//internal modules with function module services
	private final Set<FunctionModule> consumedServicesAsFunctionModule = new LinkedHashSet<>();
	
	//internal modules with persistence module services
	private final Set<PersistenceModule> consumedServicesAsPersistenceModule = new LinkedHashSet<>();
	
	//internal modules with function module services
	private final Set<FunctionModule> storageAsFunctionModule = new LinkedHashSet<>();
	
	//internal modules with persistence module services
	private final Set<PersistenceModule> storageAsPersistenceModule = new LinkedHashSet<>();
	
	private final Set<FunctionModule> businessLogicModules = new LinkedHashSet<>();
	
	/**
	 * Starts with every set empty and no configuration items.
	 */
	public Capability(String name) {
		super(name);
	}

	/**
	 * @return the interfaceModules
	 */
	public Set<Module> getInterfaceModules() {
		// Returns the field itself rather than a copy, so additions made through this set count as
		// interface modules.
		return interfaceModules;
	}

	/**
	 * Returns false when the module is already present, leaving the set and its order unchanged.
	 */
	public boolean addInterfaceModule(Module module) {
		return this.interfaceModules.add(module);
	}

	/**
	 * @return the internalModules
	 */
	public Set<Module> getInternalModules() {
		return internalModules;
	}

	/**
	 * @param module the internal module to add
	 */
	public boolean addInternalModule(Module module) {
		return this.internalModules.add(module);
	}
	
	/**
	 * Builds a fresh set on each call, so changing the result does not touch the capability.
	 */
	public Collection<Module> getAllModules() {
		Collection<Module> result = new LinkedHashSet<>();

		// Interface modules are added first. For example, with interface modules A and B and
		// internal modules B and C, the result is A, B, C: B keeps its interface position and
		// appears once.
		result.addAll(this.interfaceModules);
		result.addAll(this.internalModules);

		return result;
	}

	/**
	 * @return the features
	 */
	public Set<Feature> getFeatures() {
		return features;
	}

	public boolean addFeature(Feature feature) {
		return this.features.add(feature);
	}

	/**
	 * @return the configurationItems
	 */
	public Enumeration getConfigurationItems() {
		return configurationItems;
	}

	/**
	 * @param configurationItems the configurationItems to set
	 */
	public void setConfigurationItems(Enumeration configurationItems) {
		// Replaces any earlier enumeration; passing null clears it.
		this.configurationItems = configurationItems;
	}

	/**
	 * @return the interfaceServiceImplementations
	 */
	@Deprecated
	public Set<ServiceImplementation> getInterfaceServiceImplementations() {
		return interfaceServiceImplementations;
	}

	@Deprecated
	public boolean addInterfaceServiceImplementation(
			ServiceImplementation serviceImplementation) {
		return this.interfaceServiceImplementations.add(serviceImplementation);
	}

	/**
	 * @return the internalServiceImplementations
	 */
	@Deprecated
	public Set<ServiceImplementation> getInternalServiceImplementations() {
		return internalServiceImplementations;
	}

	@Deprecated
	public boolean addInternalServiceImplementation(
			ServiceImplementation serviceImplementation) {
		return this.internalServiceImplementations.add(serviceImplementation);
	}

	/**
	 * @return the userInterfaceModules
	 */
	public Set<UIModule> getUserInterfaceModules() {
		return userInterfaceModules;
	}

	public boolean addUserInterfaceModule(UIModule uiModule) {
		return this.userInterfaceModules.add(uiModule);
	}

	public Set<FunctionModule> getProvidedServicesAsFunctionModule() {
		return providedServicesAsFunctionModule;
	}

	/**
	 * Like the other add methods, returns true only when the module was not already in this role;
	 * a module may sit in several roles at once.
	 */
	public boolean addProvidedServiceAsFunctionModule(FunctionModule module) {
		return this.providedServicesAsFunctionModule.add(module);
	}

	public Set<PersistenceModule> getProvidedServicesAsPersistenceModule() {
		return providedServicesAsPersistenceModule;
	}

	public boolean addProvidedServiceAsPersistenceModule(
			PersistenceModule module) {
		return this.providedServicesAsPersistenceModule.add(module);
	}

	/**
	 * @return the consumedServicesAsFunctionModule
	 */
	public Set<FunctionModule> getConsumedServicesAsFunctionModule() {
		return consumedServicesAsFunctionModule;
	}

	public boolean addConsumedServiceAsFunctionModule(FunctionModule module) {
		return this.consumedServicesAsFunctionModule.add(module);
	}

	public Set<PersistenceModule> getConsumedServicesAsPersistenceModule() {
		return consumedServicesAsPersistenceModule;
	}

	public boolean addConsumedServiceAsPersistenceModule(
			PersistenceModule module) {
		return this.consumedServicesAsPersistenceModule.add(module);
	}

	public Set<FunctionModule> getStorageAsFunctionModule() {
		return storageAsFunctionModule;
	}

	public boolean addStorageAsFunctionModule(FunctionModule module) {
		return this.storageAsFunctionModule.add(module);
	}

	public Set<PersistenceModule> getStorageAsPersistenceModule() {
		return storageAsPersistenceModule;
	}

	public boolean addStorageAsPersistenceModule(PersistenceModule module) {
		return this.storageAsPersistenceModule.add(module);
	}

	public Set<FunctionModule> getBusinessLogicModules() {
		return businessLogicModules;
	}

	/**
	 * Kept apart from the provided, consumed and storage sets; adding a module here does not put
	 * it in any of them.
	 */
	public boolean addBusinessLogicModule(FunctionModule module) {
		return this.businessLogicModules.add(module);
	}

}
