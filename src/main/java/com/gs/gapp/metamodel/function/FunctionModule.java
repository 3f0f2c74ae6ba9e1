/*
 * Module subtype adding no state; a capability files it under provided, consumed, storage or
 * business-logic services.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.Module;

public class FunctionModule extends Module {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 8665533364697011922L;
	
	public FunctionModule(String name) {
		super(name);
	}

}
