/*
 * Module subtype adding no state; a capability files it under provided, consumed or storage
 * services in persistence form.
 */
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.Module;

public class PersistenceModule extends Module {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = -6436680172747932449L;
	
	public PersistenceModule(String name) {
		super(name);
	}

}
