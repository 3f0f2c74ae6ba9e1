/*
 * Abstract base that groups product metamodel types such as Feature apart from other ModelElement
 * kinds, keeping only the inherited name.
 */
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.ModelElement;

public abstract class AbstractProductModelElement extends ModelElement {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = -6831293345036860498L;
	
	public AbstractProductModelElement(String name) {
		super(name);
	}

}
