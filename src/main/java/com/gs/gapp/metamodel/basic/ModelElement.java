/*
 * Common serializable base that stores a name once at construction and never changes it; a null
 * name is kept as given.
 */
package com.gs.gapp.metamodel.basic;

import java.io.Serializable;

public abstract class ModelElement implements Serializable {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 3470316214785032581L;
	
	private final String name;
	
	public ModelElement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
