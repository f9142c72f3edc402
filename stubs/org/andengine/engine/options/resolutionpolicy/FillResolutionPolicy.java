// Stand-in for AndEngine (an engine and renderer that no registry here serves): it draws nothing; the policy fills the view.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
