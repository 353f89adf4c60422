// Stand-in for the Open Source Physics library's ToolForDataFull (org.opensourcephysics.tools), which no registry
// serves: the full data tool the model registers; plain here.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
