/*
 * Holds one task as XML attributes for the Simple XML framework: descriptions in five languages,
 * its PflichtOrWahrheit kind, modus, aktiviert flag and minPlayers.
 */
package com.free.apps.truth.or.dare;

import org.simpleframework.xml.Attribute;

public class WahrheitPflicht 
{
    @Attribute
    public String description_En;
    
    @Attribute
    public String description_De;

    @Attribute
    public String description_Fr;

    @Attribute
    public String description_es;

    @Attribute
    public String description_it;

    @Attribute
    public String PflichtOrWahrheit;

    @Attribute
    public int modus;

    @Attribute
    public boolean aktiviert;

    @Attribute
    public int minPlayers;
}
