// Stand-in for the EJS runtime's Simulation (org.colos.ejs.library), which no registry serves:
// joins a model to its view; plays it with a Swing timer, about 20 frames a second.
package org.colos.ejs.library;

import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;

public class Simulation {
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, event -> advance(stepsPerDisplay));

  /** Plain: the runtime's library folder is not used here. */
  public static void setPathToLibrary(String path) { }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  /** Plain: the model's own initialization reads its arguments. */
  public void processArguments(String[] arguments) { }

  public void initEmersion() { }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public void step() { advance(1); }

  private void advance(int steps) {
    for (int i = 0; i < steps; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  /** Initializes the model again, its variables kept. */
  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  /** A variable changed in the view: into the model. */
  public void apply(String variable) { view.read(variable); }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public void onExit() {
    pause();
    model._freeMemory();
    ((EjsControl) view).dispose();
  }
}
