/*
 * Named element that is not a Module, so a capability keeps it in separate interface and internal
 * service-implementation sets.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ServiceImplementation extends ModelElement {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 5254779460631420112L;
	
	public ServiceImplementation(String name) {
		super(name);
	}

}
