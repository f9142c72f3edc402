/*
 * Holds every task in one map that Simple XML writes as an element map; the list screens read
 * entries under keys of the form "aufgabe" plus a number.
 */
package com.free.apps.truth.or.dare;

import java.util.HashMap;

import org.simpleframework.xml.ElementMap;

public class WahrheitPflichtGesamt
{
	@ElementMap
	public HashMap<String,WahrheitPflicht> aufgaben = new HashMap<String,WahrheitPflicht>();
	
	protected void clear()
	{
		this.aufgaben.clear();

	}
}
