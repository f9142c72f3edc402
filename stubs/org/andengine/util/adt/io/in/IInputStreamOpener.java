// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing.
package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

public interface IInputStreamOpener {
    InputStream open() throws IOException;
}
