// Stand-in for the EJS runtime's ControlTwoStateButton (org.colos.ejs.library.control.swing), which no registry
// serves: a button that shows its On or Off face as its variable is true or false, and runs that face's action.
package org.colos.ejs.library.control.swing;

public class ControlTwoStateButton extends ControlButton {
  private boolean on = true;

  @Override
  protected void click() { act(on ? "actionOn" : "actionOff", "_ejs_SecondAction_"); }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("variable")) on = bool(value);
    else super.apply(property, value);
    String face = on ? "On" : "Off";
    button.setText(text(props.getOrDefault("text" + face, "")));
    button.setIcon(icon(props.get("image" + face)));
    Object background = props.get(on ? "background" : "backgroundOff");
    if (background != null) button.setBackground(color(background));
  }
}
