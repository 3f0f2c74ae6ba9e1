/*
 * An application type that adds nothing to AbstractApplication beyond its name.
 */
package com.gs.gapp.metamodel.product;

public class IotApplication extends AbstractApplication {
	private static final long serialVersionUID = 939747746554605578L;
	
	public IotApplication(String name) {
		super(name);
	}

}
