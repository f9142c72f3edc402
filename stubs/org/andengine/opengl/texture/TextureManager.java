// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; there is nothing for this manager to hold.
package org.andengine.opengl.texture;

public class TextureManager {
}
