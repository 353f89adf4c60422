// Stand-in for the EJS runtime's View (org.colos.ejs.library), which no registry serves:
// what the simulation asks of the generated view.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  Component getComponent(String name);

  void update();

  void reset();

  void read();

  void read(String variable);

  void propagateValues();

  void blockVariable(String variable);

  void resetTraces();
}
