/*
 * Named product element with no further state; a capability keeps its features as an ordered set.
 */
package com.gs.gapp.metamodel.product;

public class Feature extends AbstractProductModelElement {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 1767038734751664905L;
	
	public Feature(String name) {
		super(name);
	}

}
