/*
 * Named type-system element with no state beyond its name; a capability holds one as its
 * configuration items.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Enumeration extends ModelElement {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = -3890312222840663174L;
	
	public Enumeration(String name) {
		super(name);
	}

}
