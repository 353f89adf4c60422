// Stand-in for the EJS runtime's ControlParsedNumberField (org.colos.ejs.library.control.swing), which no
// registry serves: a JTextField showing its variable in a DecimalFormat; Enter writes the number typed back.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private static final Color ERROR = new Color(255, 175, 175);
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
  private String shown;

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      double value;
      try {
        value = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exception) {
        field.setBackground(ERROR);
        return;
      }
      field.setBackground(props.containsKey("background") ? color(props.get("background")) : Color.WHITE);
      write(value, "action", "_ejs_SecondAction_");
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": show(); break;
      case "format":
        format = new DecimalFormat(text(value), DecimalFormatSymbols.getInstance(Locale.US));
        shown = null;
        show();
        break;
      case "value": write(number(value)); break;
      case "editable": field.setEditable(bool(value)); break;
      case "columns": field.setColumns((int) number(value)); break;
      default: super.apply(property, value);
    }
  }

  /** Shows the variable, only when its text changes, so that what the user is typing stays. */
  private void show() {
    if (!(props.get("variable") instanceof Number)) return;
    String text = format.format(props.get("variable"));
    if (text.equals(shown)) return;
    shown = text;
    field.setText(text);
  }
}
