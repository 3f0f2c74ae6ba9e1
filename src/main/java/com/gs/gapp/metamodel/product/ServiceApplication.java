/*
 * An application type that only passes its name to AbstractApplication.
 */
package com.gs.gapp.metamodel.product;

public class ServiceApplication extends AbstractApplication {
	private static final long serialVersionUID = 939747746554605578L;
	
	public ServiceApplication(String name) {
		super(name);
	}

}
