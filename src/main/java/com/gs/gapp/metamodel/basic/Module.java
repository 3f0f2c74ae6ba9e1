/*
 * Named model element with no state of its own, extended by function, persistence and UI modules.
 */
package com.gs.gapp.metamodel.basic;

public class Module extends ModelElement {
	/**
	 * Changing this value breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = -8753327496532031773L;
	
	public Module(String name) {
		super(name);
	}

}
