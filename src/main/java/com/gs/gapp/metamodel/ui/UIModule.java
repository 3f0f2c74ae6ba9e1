/*
 * Module subtype with no extra state, which a capability accepts as one of its user-interface
 * modules.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.Module;

public class UIModule extends Module {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 9066595781261528989L;
	
	public UIModule(String name) {
		super(name);
	}

}
