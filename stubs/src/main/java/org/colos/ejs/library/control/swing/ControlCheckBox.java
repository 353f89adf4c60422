// Stand-in for the EJS runtime's ControlCheckBox (org.colos.ejs.library.control.swing), which no registry
// serves: a JCheckBox whose state is its variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(event -> write(box.isSelected(), box.isSelected() ? "actionOn" : "actionOff", "action", "_ejs_SecondAction_"));
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable")) box.setSelected(bool(value));
    else if (property.equals("selected")) write(bool(value));
    else super.apply(property, value);
  }
}
