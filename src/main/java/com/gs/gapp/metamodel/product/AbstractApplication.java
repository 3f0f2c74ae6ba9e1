/*
 * Abstract product element for applications; it adds no state, so only a concrete subclass holding
 * just a name is created.
 */
package com.gs.gapp.metamodel.product;

public abstract class AbstractApplication extends AbstractProductModelElement {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = -459584331415214093L;
	
	public AbstractApplication(String name) {
		super(name);
	}

}
