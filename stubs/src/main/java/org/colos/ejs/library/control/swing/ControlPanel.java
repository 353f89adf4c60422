// Stand-in for the EJS runtime's ControlPanel (org.colos.ejs.library.control.swing), which no registry serves:
// a JPanel holding other elements.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }
}
