/*
 * Builds and runs the Swing interface of an Einstein solid and demon simulation. The main window
 * shows the solid's lattice, a demon picture with its own small lattice, run buttons and a Monte
 * Carlo acceptance readout. Two more windows plot solid and demon statistics, and checkboxes in
 * the main window show or hide them. The constructor links the view to the model, builds every
 * element on the event dispatch thread through createControl, createControl50 and createControl100
 * in that order, and then registers one listener per model variable. Values go out through
 * propagateValues unless blockVariable has frozen a variable, and come back through read(String),
 * which copies a control's value into the model and lifts the freeze.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * Serves as the element container, through EjsControl, and as the View the simulation talks to.
 * Every component field and every freeze flag lives here, while the values shown are fields of the
 * model it is handed. Elements and variables are addressed by string name throughout. The names
 * passed to addElement, getElement, setValue, addListener, read and blockVariable must therefore
 * match exactly, and renaming a variable means changing every one of those strings together.
 */
class No5_EinsteinSolidTemperatureDemonView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {

  /**
   * Set once in the constructor. propagateValues uses it on every call to push the playing and
   * paused state, which have no counterpart among the model fields.
   */
  private No5_EinsteinSolidTemperatureDemonSimulation _simulation=null;
  /**
   * Cast from the simulation's getModel() in the constructor. read and propagateValues reach its
   * fields directly by name, so each variable handled in this class must exist on it with the type
   * the matching getter returns: int, double, boolean, int[], double[] or int[][].
   */
  private No5_EinsteinSolidTemperatureDemon _model=null;

  /**
   * Each public component field receives what getObject() returns for the element of the same name
   * in the createControl methods, cast to the declared Swing or Open Source Physics type. The
   * fields stay null until creation has run on the event dispatch thread. The three windows are
   * held only as Component, so frame-specific calls need a further cast.
   */
  public Component AnnimationFrame;
  public JPanel HeadingPanel;
  public JLabel QuantaLabel;
  public JPanel ContainerPanel;
  public JTextField QuantaField;
  public JPanel CentrePanel;
  public JPanel DemonPanel;
  /**
   * Drawing surface for the demon picture, with world coordinates fixed from -1 to 1 on both axes
   * because autoscale is off. The border, image, two segments and demon lattice are all placed in
   * these units, so changing these limits moves and rescales all of them together.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D DemonDrawingPanel;
  public org.opensourcephysics.drawing2d.ElementShape BorderShape;
  public org.opensourcephysics.drawing2d.ElementImage DemonImage;
  public org.opensourcephysics.drawing2d.ElementSegment Segment1;
  public org.opensourcephysics.drawing2d.ElementSegment Segment2;
  /**
   * Cell lattice whose data is the model's two-dimensional Edarray, drawn in a small box inside
   * DemonDrawingPanel. It uses the same NumColours count and SPECTRUM mode as SolidCellLattice, so
   * both lattices draw from the same number of spectrum colours.
   */
  public org.opensourcephysics.display2d.CellLattice DemonCellLattice;
  public JPanel DemonTitlePanel;
  public JLabel DemonLabel;
  public JLabel DemonOscillatorLabel;
  public JPanel DemonBlankSpacerPanel;
  public JPanel SolidPanel;
  public JPanel UpperSpacerPanel;
  public org.opensourcephysics.drawing2d.DrawingPanel2D SolidLatticePanel;
  /**
   * Cell lattice whose data is the model's Earray. It fills -1 to 1 inside a panel spanning -1.1
   * to 1.1, which leaves a band 0.1 units wide of the panel's blue background on every side.
   */
  public org.opensourcephysics.display2d.CellLattice SolidCellLattice;
  /**
   * Four rectangles drawn over the solid lattice. The blue pair sit on the lattice's edge
   * coordinates and the cream pair on the panel's outer 1.1 edge. Each has one side fixed at 4
   * units and the other side returned by a model method, so how much of the panel they cover
   * follows the model's state.
   */
  public org.opensourcephysics.drawing2d.ElementShape BlankingShape2;
  public org.opensourcephysics.drawing2d.ElementShape BlankingShape1;
  public org.opensourcephysics.drawing2d.ElementShape BlankingShape22;
  public org.opensourcephysics.drawing2d.ElementShape BlankingShape12;
  public JPanel SolidTitlePanel;
  public JLabel SolidLabel;
  public JPanel SecondSolidSpacerPanel;
  public JPanel SolidLatticeResizePanel;
  public JPanel UpperContainerPanel;
  public JTextField NField;
  public JLabel NFieldLabel;
  public JPanel ThirdBlankSpacerPanel;
  /**
   * Slider bound to NL, with its maximum bound to NLmax. A change to NLmax in the model changes
   * the slider's range the next time propagateValues pushes NLmax.
   */
  public JSliderDouble LatticeSlider;
  public JPanel FourthBlankSpacerPanel;
  public JPanel BlankSpacerPanel;
  public JPanel ButtonPanel;
  public JPanel TopCollectionPanel;
  public JPanel TopPanel;
  /**
   * Two-state button bound to _isPaused. That name is not a model field: propagateValues sets it
   * from the simulation on every call.
   */
  public JButton PlayPauseButton;
  public JButton StepButton;
  public JButton ResetButton;
  public JLabel DisplayLabel;
  public JPanel MiddlePanel;
  public JCheckBox DisplaySolidCheckBox;
  public JCheckBox DisplayDemonCheckBox;
  public JPanel StoragePanel;
  public JPanel TopRowPanel;
  public JLabel AcceptanceRateLabel;
  public JTextField AcceptRateField;
  public JLabel PercentageLabel;
  public JPanel BottomRowPanel;
  public JLabel EmaxLabel;
  public JTextField DeltaEField;
  /**
   * Demon statistics window. Its visible property is bound to DisplayDemon, the same variable
   * DisplayDemonCheckBox edits.
   */
  public Component DemonPlottingFrame;
  public JPanel DemonContainerPanel;
  public org.opensourcephysics.drawing2d.PlottingPanel2D DemonEnergyPlottingPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace DemonEnergyTrace;
  public org.opensourcephysics.drawing2d.PlottingPanel2D HistPlottingPanel;
  public org.opensourcephysics.display.Histogram DemonEnergyHistogram;
  public org.opensourcephysics.drawing2d.PlottingPanel2D ProbPlottingPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceDemonProbability;
  public org.opensourcephysics.displayejs.InteractiveTrace TraceBoltz;
  public JPanel ButtonsPanel;
  public JPanel FifthRowContainerPanel;
  public JLabel StatsLabel;
  public JTextField mcsField;
  public JLabel StepLabel;
  public JPanel SixthRowContainerPanel;
  public JButton ClearButton;
  public JPanel DemonSpacerPanel;
  public JPanel DemonMiddlePanel;
  public JPanel ThirdRowContainerPanel;
  public JLabel MainDemonLabel;
  public JPanel FourthRowContainerPanel;
  public JLabel DemonAverageLabel;
  public JTextField DemonAverageField;
  public JLabel DemonSigmaLabel;
  public JTextField DemonSigmaField;
  /**
   * Solid statistics window. Its visible property is bound to DisplaySolid, the same variable
   * DisplaySolidCheckBox edits.
   */
  public Component SolidPlottingFrame;
  public JPanel PlotPanel;
  public org.opensourcephysics.drawing2d.PlottingPanel2D SPlottingPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace EntropyTrace;
  public org.opensourcephysics.displayejs.InteractiveTrace Entropy;
  public org.opensourcephysics.drawing2d.PlottingPanel2D TPlottingPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace TempTrace;
  public org.opensourcephysics.displayejs.InteractiveTrace Temp;
  public org.opensourcephysics.drawing2d.PlottingPanel2D SolidEnergyPlottingPanel;
  public org.opensourcephysics.displayejs.InteractiveTrace SolidEnergyTrace;
  public JPanel GutterPanels;
  public JPanel SolidUpperPanel;
  public JPanel FirstRowContainerPanel;
  public JLabel MainSolidLabel;
  public JPanel SecondRowContainerPanel;
  public JLabel SolidAverageLabel;
  public JTextField SolidAverageField;
  public JLabel SolidSigmaLabel;
  public JTextField SolidSigmaField;
  public JPanel SolidSpacerPanel;
  public JPanel AxisPanels;
  public JPanel EAxisPanel;
  public JLabel EAxisLabel;
  public JTextField EMinField;
  public JLabel EToLabel;
  public JTextField EMaxField;
  public JPanel SAxisPanel;
  /**
   * Bound to SaxisAutoScale, which is also SPlottingPanel's autoscaleY. TCheckBox plays the same
   * part for TaxisAutoScale and TPlottingPanel.
   */
  public JCheckBox SCheckBox;
  public JLabel SColonLabel;
  public JTextField SMinField;
  public JLabel SToLabel;
  public JTextField SMaxField;
  public JPanel TAxisPanel;
  public JCheckBox TCheckBox;
  public JLabel TColonLabel;
  public JTextField TMinField;
  public JLabel TToLabel;
  public JTextField TMaxField;

  /**
   * One freeze flag for each model variable that propagateValues may write. True means the next
   * propagateValues pushes the model value into the control. False, set by blockVariable, means
   * that control keeps whatever it holds. read(String) and reset() set a flag back to true. All
   * flags start true, so the first update pass pushes every variable.
   */
  private boolean __NLmax_canBeChanged__ = true,
                  __NL_canBeChanged__ = true,
                  __Earray_canBeChanged__ = true,
                  __Edarray_canBeChanged__ = true,
                  __Emax_canBeChanged__ = true,
                  __E_canBeChanged__ = true,
                  __Ed_canBeChanged__ = true,
                  __mcs_canBeChanged__ = true,
                  __randI_canBeChanged__ = true,
                  __randJ_canBeChanged__ = true,
                  __randDE_canBeChanged__ = true,
                  __DeltaEMax_canBeChanged__ = true,
                  __success_canBeChanged__ = true,
                  __trials_canBeChanged__ = true,
                  __probEd_canBeChanged__ = true,
                  __LnProbBoltz_canBeChanged__ = true,
                  __Normalisation_canBeChanged__ = true,
                  __DisplayDemon_canBeChanged__ = true,
                  __NumColours_canBeChanged__ = true,
                  __DisplaySolid_canBeChanged__ = true,
                  __QArray_canBeChanged__ = true,
                  __Omega_canBeChanged__ = true,
                  __S_canBeChanged__ = true,
                  __T_canBeChanged__ = true,
                  __EaxisMin_canBeChanged__ = true,
                  __EaxisMax_canBeChanged__ = true,
                  __SaxisMin_canBeChanged__ = true,
                  __SaxisMax_canBeChanged__ = true,
                  __TaxisMin_canBeChanged__ = true,
                  __TaxisMax_canBeChanged__ = true,
                  __SaxisAutoScale_canBeChanged__ = true,
                  __TaxisAutoScale_canBeChanged__ = true;

  /**
   * Wires the view to its simulation and model, then builds the interface. The model gets a
   * back-reference through _view and is reset before initialize and before any element exists.
   * Targets are registered under the names _simulation and _model. The action and property strings
   * in the createControl methods, such as "_model._method_for_StepButton_action()", use the _model
   * target name to reach model methods.
   */
  @SuppressWarnings("deprecation")
public No5_EinsteinSolidTemperatureDemonView(No5_EinsteinSolidTemperatureDemonSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast requires getModel() to return this application's model type. Any other type throws
    // ClassCastException here, before the view can be used.
    _model = (No5_EinsteinSolidTemperatureDemon) _simulation.getModel();
    _model._view = this;
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // The model is reset before initialize() and before any element is created, so the values the
    // first update() pass sees are freshly reset ones.
    _model._resetModel();
    initialize();
    // Simulation updates are switched off for the whole build. They are switched back on only
    // after the element menu entries and the second update pass.
    setUpdateSimulation(false);
    // The codebase URL comes from the jnlp.codebase system property. If the property is absent or
    // not a valid URL, the exception is discarded and construction carries on without a codebase
    // set here.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch(Exception _exc) {}
    // This first update pass runs before createControl, so no element exists yet when it happens.
    update();
    // Elements must be created on the event dispatch thread. If the constructor is already on that
    // thread, createControl runs directly; otherwise invokeAndWait blocks until it returns. A
    // failure inside creation or an interrupted wait is only printed. Construction then continues,
    // and any component field not yet assigned stays null.
    if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
	try { javax.swing.SwingUtilities.invokeAndWait(new Runnable () { public void run () { createControl(); } }); }
	catch (java.lang.reflect.InvocationTargetException _exc) { _exc.printStackTrace(); }
	catch (InterruptedException _exc) { _exc.printStackTrace(); }
    }
    // Menu entries, a second update pass and the return to simulation updates all come after the
    // elements exist, so this second pass reaches real controls.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Registers one listener per model variable, each running apply with that variable's name.
    // Both update passes above have already run before any listener is attached. The names here
    // must match those in read, propagateValues and blockVariable, or edits and pushes go to
    // different places.
    addListener("NLmax","apply(\"NLmax\")");
    addListener("NL","apply(\"NL\")");
    addListener("Earray","apply(\"Earray\")");
    addListener("Edarray","apply(\"Edarray\")");
    addListener("Emax","apply(\"Emax\")");
    addListener("E","apply(\"E\")");
    addListener("Ed","apply(\"Ed\")");
    addListener("mcs","apply(\"mcs\")");
    addListener("randI","apply(\"randI\")");
    addListener("randJ","apply(\"randJ\")");
    addListener("randDE","apply(\"randDE\")");
    addListener("DeltaEMax","apply(\"DeltaEMax\")");
    addListener("success","apply(\"success\")");
    addListener("trials","apply(\"trials\")");
    addListener("probEd","apply(\"probEd\")");
    addListener("LnProbBoltz","apply(\"LnProbBoltz\")");
    addListener("Normalisation","apply(\"Normalisation\")");
    addListener("DisplayDemon","apply(\"DisplayDemon\")");
    addListener("NumColours","apply(\"NumColours\")");
    addListener("DisplaySolid","apply(\"DisplaySolid\")");
    addListener("QArray","apply(\"QArray\")");
    addListener("Omega","apply(\"Omega\")");
    addListener("S","apply(\"S\")");
    addListener("T","apply(\"T\")");
    addListener("EaxisMin","apply(\"EaxisMin\")");
    addListener("EaxisMax","apply(\"EaxisMax\")");
    addListener("SaxisMin","apply(\"SaxisMin\")");
    addListener("SaxisMax","apply(\"SaxisMax\")");
    addListener("TaxisMin","apply(\"TaxisMin\")");
    addListener("TaxisMax","apply(\"TaxisMax\")");
    addListener("SaxisAutoScale","apply(\"SaxisAutoScale\")");
    addListener("TaxisAutoScale","apply(\"TaxisAutoScale\")");
  }

  /**
   * The no-argument form copies nothing. Model values are pulled in one variable at a time through
   * read(String).
   */
  public void read() {
  }
  /**
   * Gets the variable corresponding to the specified element into the attached Model to avoid reset updates or conflicts.
   */
  public void read(String _vName) {
    // Each branch compares with equals, so names match case-sensitively, and an unknown or null
    // name falls through every branch without changing anything. Scalars use the getter that
    // matches the model field's type. Each branch ends by setting that variable's flag back to
    // true, so the next propagateValues pushes the model value again.
    if ("NLmax".equals(_vName)) {
      _model.NLmax = getInt("NLmax");
      __NLmax_canBeChanged__ = true;
    }
    // NL is the variable LatticeSlider is bound to. This branch copies its current control value
    // into _model.NL as an int.
    if ("NL".equals(_vName)) {
      _model.NL = getInt("NL");
      __NL_canBeChanged__ = true;
    }
    // The grid is copied into the model's existing array, clipped to the smaller size in each
    // dimension. Example: a 5x5 incoming value and a 3x4 model array copy rows 0-2 and columns 0-3
    // of each. A 2x2 incoming value updates only that corner and leaves the rest unchanged. The
    // model's array object is never replaced here.
    if ("Earray".equals(_vName)) {
      // The cast requires the control to hold an int[][]. Any other type throws ClassCastException
      // before anything is copied.
      int[][] _value = (int[][]) getValue("Earray").getObject();
      int newLength0=_value.length;
      // Clamping to the model's length means an oversized incoming value never writes past the end
      // of the model array.
      if (newLength0 > _model.Earray.length) newLength0 = _model.Earray.length;
      for (int k0=0;k0<newLength0;k0++) {
        int newLength1 = _value[k0].length;
        // The column clamp is worked out per row. With ragged incoming rows, each copies only as
        // many entries as both that row and the matching model row hold.
        if (newLength1 > _model.Earray[k0].length) newLength1 = _model.Earray[k0].length;
        for (int k1 = 0;k1<newLength1;k1++)  _model.Earray[k0][k1]=_value[k0][k1];
      }
      __Earray_canBeChanged__ = true;
    }
    // Demon lattice data, copied with the same per-dimension clipping as Earray. The model's
    // Edarray keeps its own shape whatever size arrives.
    if ("Edarray".equals(_vName)) {
      int[][] _value = (int[][]) getValue("Edarray").getObject();
      int newLength0=_value.length;
      if (newLength0 > _model.Edarray.length) newLength0 = _model.Edarray.length;
      for (int k0=0;k0<newLength0;k0++) {
        int newLength1 = _value[k0].length;
        if (newLength1 > _model.Edarray[k0].length) newLength1 = _model.Edarray[k0].length;
        for (int k1 = 0;k1<newLength1;k1++)  _model.Edarray[k0][k1]=_value[k0][k1];
      }
      __Edarray_canBeChanged__ = true;
    }
    if ("Emax".equals(_vName)) {
      _model.Emax = getInt("Emax");
      __Emax_canBeChanged__ = true;
    }
    // E is the variable QuantaField is bound to. This branch copies the field's current value into
    // the model as an int.
    if ("E".equals(_vName)) {
      _model.E = getInt("E");
      __E_canBeChanged__ = true;
    }
    if ("Ed".equals(_vName)) {
      _model.Ed = getInt("Ed");
      __Ed_canBeChanged__ = true;
    }
    // mcs also gives the x coordinate of DemonEnergyTrace and SolidEnergyTrace, so both energy
    // histories are plotted against this same count.
    if ("mcs".equals(_vName)) {
      _model.mcs = getInt("mcs");
      __mcs_canBeChanged__ = true;
    }
    if ("randI".equals(_vName)) {
      _model.randI = getInt("randI");
      __randI_canBeChanged__ = true;
    }
    if ("randJ".equals(_vName)) {
      _model.randJ = getInt("randJ");
      __randJ_canBeChanged__ = true;
    }
    // randDE is read as a double, while randI and randJ are ints. Each getter must match the
    // declared type of its model field, or the assignment does not compile.
    if ("randDE".equals(_vName)) {
      _model.randDE = getDouble("randDE");
      __randDE_canBeChanged__ = true;
    }
    // DeltaEMax is bound to the editable DeltaEField, which displays it with format # (integer
    // part only).
    if ("DeltaEMax".equals(_vName)) {
      _model.DeltaEMax = getInt("DeltaEMax");
      __DeltaEMax_canBeChanged__ = true;
    }
    if ("success".equals(_vName)) {
      _model.success = getInt("success");
      __success_canBeChanged__ = true;
    }
    if ("trials".equals(_vName)) {
      _model.trials = getInt("trials");
      __trials_canBeChanged__ = true;
    }
    // One-dimensional arrays use the same clipping. Example: a length-8 incoming array into a
    // length-6 model array copies indexes 0-5. A shorter incoming array leaves the model's
    // remaining entries as they were.
    if ("probEd".equals(_vName)) {
      int[] _value = (int[]) getValue("probEd").getObject();
      int newLength0=_value.length;
      if (newLength0 > _model.probEd.length) newLength0 = _model.probEd.length;
      for (int k0=0;k0<newLength0;k0++)  _model.probEd[k0]=_value[k0];
      __probEd_canBeChanged__ = true;
    }
    if ("LnProbBoltz".equals(_vName)) {
      double[] _value = (double[]) getValue("LnProbBoltz").getObject();
      int newLength0=_value.length;
      if (newLength0 > _model.LnProbBoltz.length) newLength0 = _model.LnProbBoltz.length;
      for (int k0=0;k0<newLength0;k0++)  _model.LnProbBoltz[k0]=_value[k0];
      __LnProbBoltz_canBeChanged__ = true;
    }
    if ("Normalisation".equals(_vName)) {
      _model.Normalisation = getDouble("Normalisation");
      __Normalisation_canBeChanged__ = true;
    }
    // DisplayDemon is edited by DisplayDemonCheckBox, and the same variable drives
    // DemonPlottingFrame's visible property.
    if ("DisplayDemon".equals(_vName)) {
      _model.DisplayDemon = getBoolean("DisplayDemon");
      __DisplayDemon_canBeChanged__ = true;
    }
    if ("NumColours".equals(_vName)) {
      _model.NumColours = getInt("NumColours");
      __NumColours_canBeChanged__ = true;
    }
    // DisplaySolid is edited by DisplaySolidCheckBox, and the same variable drives
    // SolidPlottingFrame's visible property.
    if ("DisplaySolid".equals(_vName)) {
      _model.DisplaySolid = getBoolean("DisplaySolid");
      __DisplaySolid_canBeChanged__ = true;
    }
    if ("QArray".equals(_vName)) {
      int[] _value = (int[]) getValue("QArray").getObject();
      int newLength0=_value.length;
      if (newLength0 > _model.QArray.length) newLength0 = _model.QArray.length;
      for (int k0=0;k0<newLength0;k0++)  _model.QArray[k0]=_value[k0];
      __QArray_canBeChanged__ = true;
    }
    // Omega, S and T are double arrays copied by the same clipped loop. The cast to double[]
    // requires the control to hold exactly that array type, or a ClassCastException is thrown.
    if ("Omega".equals(_vName)) {
      double[] _value = (double[]) getValue("Omega").getObject();
      int newLength0=_value.length;
      if (newLength0 > _model.Omega.length) newLength0 = _model.Omega.length;
      for (int k0=0;k0<newLength0;k0++)  _model.Omega[k0]=_value[k0];
      __Omega_canBeChanged__ = true;
    }
    if ("S".equals(_vName)) {
      double[] _value = (double[]) getValue("S").getObject();
      int newLength0=_value.length;
      if (newLength0 > _model.S.length) newLength0 = _model.S.length;
      for (int k0=0;k0<newLength0;k0++)  _model.S[k0]=_value[k0];
      __S_canBeChanged__ = true;
    }
    if ("T".equals(_vName)) {
      double[] _value = (double[]) getValue("T").getObject();
      int newLength0=_value.length;
      if (newLength0 > _model.T.length) newLength0 = _model.T.length;
      for (int k0=0;k0<newLength0;k0++)  _model.T[k0]=_value[k0];
      __T_canBeChanged__ = true;
    }
    // The six axis limits are read as doubles, although their fields show them with integer
    // formats such as ###. EaxisMin and EaxisMax set the x range of both SPlottingPanel and
    // TPlottingPanel.
    if ("EaxisMin".equals(_vName)) {
      _model.EaxisMin = getDouble("EaxisMin");
      __EaxisMin_canBeChanged__ = true;
    }
    if ("EaxisMax".equals(_vName)) {
      _model.EaxisMax = getDouble("EaxisMax");
      __EaxisMax_canBeChanged__ = true;
    }
    if ("SaxisMin".equals(_vName)) {
      _model.SaxisMin = getDouble("SaxisMin");
      __SaxisMin_canBeChanged__ = true;
    }
    if ("SaxisMax".equals(_vName)) {
      _model.SaxisMax = getDouble("SaxisMax");
      __SaxisMax_canBeChanged__ = true;
    }
    if ("TaxisMin".equals(_vName)) {
      _model.TaxisMin = getDouble("TaxisMin");
      __TaxisMin_canBeChanged__ = true;
    }
    if ("TaxisMax".equals(_vName)) {
      _model.TaxisMax = getDouble("TaxisMax");
      __TaxisMax_canBeChanged__ = true;
    }
    // SaxisAutoScale and TaxisAutoScale are each shared by a checkbox and by a plotting panel's
    // autoscaleY property.
    if ("SaxisAutoScale".equals(_vName)) {
      _model.SaxisAutoScale = getBoolean("SaxisAutoScale");
      __SaxisAutoScale_canBeChanged__ = true;
    }
    if ("TaxisAutoScale".equals(_vName)) {
      _model.TaxisAutoScale = getBoolean("TaxisAutoScale");
      __TaxisAutoScale_canBeChanged__ = true;
    }
  }

  /**
   * Pushes the playing and paused state unconditionally, then each model variable whose flag is
   * still true. A blocked variable's control keeps its own value. Arrays are handed over as the
   * model's own array objects. Example: after blockVariable("NL"), every call skips NL until
   * read("NL") or reset() sets its flag again, while all other variables keep being pushed.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused have no flag and no model field. _isPaused is the variable
    // PlayPauseButton is bound to, so the button's state follows the simulation on every call.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if (__NLmax_canBeChanged__) setValue("NLmax",_model.NLmax);
    if (__NL_canBeChanged__) setValue("NL",_model.NL);
    if (__Earray_canBeChanged__) setValue("Earray",_model.Earray);
    if (__Edarray_canBeChanged__) setValue("Edarray",_model.Edarray);
    if (__Emax_canBeChanged__) setValue("Emax",_model.Emax);
    if (__E_canBeChanged__) setValue("E",_model.E);
    if (__Ed_canBeChanged__) setValue("Ed",_model.Ed);
    if (__mcs_canBeChanged__) setValue("mcs",_model.mcs);
    if (__randI_canBeChanged__) setValue("randI",_model.randI);
    if (__randJ_canBeChanged__) setValue("randJ",_model.randJ);
    if (__randDE_canBeChanged__) setValue("randDE",_model.randDE);
    if (__DeltaEMax_canBeChanged__) setValue("DeltaEMax",_model.DeltaEMax);
    if (__success_canBeChanged__) setValue("success",_model.success);
    if (__trials_canBeChanged__) setValue("trials",_model.trials);
    if (__probEd_canBeChanged__) setValue("probEd",_model.probEd);
    if (__LnProbBoltz_canBeChanged__) setValue("LnProbBoltz",_model.LnProbBoltz);
    if (__Normalisation_canBeChanged__) setValue("Normalisation",_model.Normalisation);
    if (__DisplayDemon_canBeChanged__) setValue("DisplayDemon",_model.DisplayDemon);
    if (__NumColours_canBeChanged__) setValue("NumColours",_model.NumColours);
    if (__DisplaySolid_canBeChanged__) setValue("DisplaySolid",_model.DisplaySolid);
    if (__QArray_canBeChanged__) setValue("QArray",_model.QArray);
    if (__Omega_canBeChanged__) setValue("Omega",_model.Omega);
    if (__S_canBeChanged__) setValue("S",_model.S);
    if (__T_canBeChanged__) setValue("T",_model.T);
    if (__EaxisMin_canBeChanged__) setValue("EaxisMin",_model.EaxisMin);
    if (__EaxisMax_canBeChanged__) setValue("EaxisMax",_model.EaxisMax);
    if (__SaxisMin_canBeChanged__) setValue("SaxisMin",_model.SaxisMin);
    if (__SaxisMax_canBeChanged__) setValue("SaxisMax",_model.SaxisMax);
    if (__TaxisMin_canBeChanged__) setValue("TaxisMin",_model.TaxisMin);
    if (__TaxisMax_canBeChanged__) setValue("TaxisMax",_model.TaxisMax);
    if (__SaxisAutoScale_canBeChanged__) setValue("SaxisAutoScale",_model.SaxisAutoScale);
    if (__TaxisAutoScale_canBeChanged__) setValue("TaxisAutoScale",_model.TaxisAutoScale);
  }

  /**
   * Sets a block to try to avoid reset updates.
   */
  public void blockVariable(String _vName) {
    // Clears only the flag of the named variable. An unknown or null name changes nothing, and
    // blocking twice has the same effect as blocking once. A block has no timeout: the flag stays
    // false until read is called with the same name or reset() runs.
    if ("NLmax".equals(_vName)) __NLmax_canBeChanged__ = false;
    if ("NL".equals(_vName)) __NL_canBeChanged__ = false;
    if ("Earray".equals(_vName)) __Earray_canBeChanged__ = false;
    if ("Edarray".equals(_vName)) __Edarray_canBeChanged__ = false;
    if ("Emax".equals(_vName)) __Emax_canBeChanged__ = false;
    if ("E".equals(_vName)) __E_canBeChanged__ = false;
    if ("Ed".equals(_vName)) __Ed_canBeChanged__ = false;
    if ("mcs".equals(_vName)) __mcs_canBeChanged__ = false;
    if ("randI".equals(_vName)) __randI_canBeChanged__ = false;
    if ("randJ".equals(_vName)) __randJ_canBeChanged__ = false;
    if ("randDE".equals(_vName)) __randDE_canBeChanged__ = false;
    if ("DeltaEMax".equals(_vName)) __DeltaEMax_canBeChanged__ = false;
    if ("success".equals(_vName)) __success_canBeChanged__ = false;
    if ("trials".equals(_vName)) __trials_canBeChanged__ = false;
    if ("probEd".equals(_vName)) __probEd_canBeChanged__ = false;
    if ("LnProbBoltz".equals(_vName)) __LnProbBoltz_canBeChanged__ = false;
    if ("Normalisation".equals(_vName)) __Normalisation_canBeChanged__ = false;
    if ("DisplayDemon".equals(_vName)) __DisplayDemon_canBeChanged__ = false;
    if ("NumColours".equals(_vName)) __NumColours_canBeChanged__ = false;
    if ("DisplaySolid".equals(_vName)) __DisplaySolid_canBeChanged__ = false;
    if ("QArray".equals(_vName)) __QArray_canBeChanged__ = false;
    if ("Omega".equals(_vName)) __Omega_canBeChanged__ = false;
    if ("S".equals(_vName)) __S_canBeChanged__ = false;
    if ("T".equals(_vName)) __T_canBeChanged__ = false;
    if ("EaxisMin".equals(_vName)) __EaxisMin_canBeChanged__ = false;
    if ("EaxisMax".equals(_vName)) __EaxisMax_canBeChanged__ = false;
    if ("SaxisMin".equals(_vName)) __SaxisMin_canBeChanged__ = false;
    if ("SaxisMax".equals(_vName)) __SaxisMax_canBeChanged__ = false;
    if ("TaxisMin".equals(_vName)) __TaxisMin_canBeChanged__ = false;
    if ("TaxisMax".equals(_vName)) __TaxisMax_canBeChanged__ = false;
    if ("SaxisAutoScale".equals(_vName)) __SaxisAutoScale_canBeChanged__ = false;
    if ("TaxisAutoScale".equals(_vName)) __TaxisAutoScale_canBeChanged__ = false;
  }

  /**
   * Adds the first part of the element tree, always a parent before its children, then hands over
   * to createControl50, whose first elements attach to TopRowPanel and StoragePanel made here.
   * Each element is set up through chained setProperty calls. A value is a literal, the name of a
   * variable handled by propagateValues, or a %-wrapped call to a model method. The constructor
   * arranges for this to run on the event dispatch thread.
   */
  private void createControl() {
    // A hidden 100x100 frame is registered before everything else and is not kept in a field.
    // Unlike each element after it, it sets no second action.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // Main window: border layout, exit set, 470x680 at 2,3, so its right edge is at x 472.
    // SolidPlottingFrame at 492 (400 wide, ending at 892) and DemonPlottingFrame at 910 sit to its
    // right without overlapping. Each element from here on sets _ejs_SecondAction_ to
    // updateAfterModelAction().
    AnnimationFrame = (Component)  addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"AnnimationFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","Einstein Solid Temperature Demon")
      .setProperty("layout","BORDER:0,0")
      .setProperty("visible","true")
      .setProperty("location","2,3")
      .setProperty("size","470,680").getObject();
    // North strip: a two-row grid with the quanta label above ContainerPanel. Its cream colour
    // 255,255,192 recurs on the demon and solid panels below.
    HeadingPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"HeadingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","AnnimationFrame")
      .setProperty("layout","GRID:2,1,0,0")
      .setProperty("background","255,255,192,255").getObject();
    QuantaLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"QuantaLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HeadingPanel")
      .setProperty("text","Quanta in Einstein Solid/Demon System: ")
      .setProperty("alignment","CENTER")
      .setProperty("font","Monospaced,PLAIN,18").getObject();
    ContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HeadingPanel")
      .setProperty("layout","FLOW:center,0,0").getObject();
    // Editable number field bound to E, with starting value 100 and format ####, so up to four
    // digits show. Its action property calls the model's QuantaField method.
    QuantaField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"QuantaField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","ContainerPanel")
      .setProperty("variable","E")
      .setProperty("value","100")
      .setProperty("format","####")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_QuantaField_action()")
      .setProperty("columns","4")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,BOLD,18").getObject();
    // Horizontal box holding, in the order they are added, the demon column, the solid column and
    // a 30-pixel-wide spacer.
    CentrePanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"CentrePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","AnnimationFrame")
      .setProperty("layout","HBOX")
      .setProperty("background","WHITE").getObject();
    // Vertical stack with the drawing panel above the demon title panel.
    DemonPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"DemonPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","CentrePanel")
      .setProperty("layout","VBOX")
      .setProperty("background","255,255,192,255").getObject();
    DemonDrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"DemonDrawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","1.0")
      .setProperty("background","255,255,192,255").getObject();
    // Red rectangle at the same x,y as DemonImage. It is 1.15 units across against the image's
    // 1.0, so it is 0.15 larger in each dimension, and it has a 2-pixel outline.
    BorderShape = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"BorderShape")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonDrawingPanel")
      .setProperty("x","-0.25")
      .setProperty("y","0.25")
      .setProperty("sizeX","1.15")
      .setProperty("sizeY","1.15")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .setProperty("lineWidth","2").getObject();
    // The picture is loaded from the relative path ./demon.jpg. trueSize is off, and the size is
    // given as 1 by 1 in this panel's world units.
    DemonImage = (org.opensourcephysics.drawing2d.ElementImage) addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D(),"DemonImage")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonDrawingPanel")
      .setProperty("x","-0.25")
      .setProperty("y","0.25")
      .setProperty("trueSize","false")
      .setProperty("sizeX","1.")
      .setProperty("sizeY","1.0")
      .setProperty("imageFile","./demon.jpg").getObject();
    // Segment from (0.73, -0.81), offset by (-1.55, 0.45), so it ends at (-0.82, -0.36). Its start
    // sits at the lower-left corner of DemonCellLattice's box (x 0.74 to 0.87, y -0.81 to -0.7).
    Segment1 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Segment1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonDrawingPanel")
      .setProperty("x","0.73")
      .setProperty("y","-0.81")
      .setProperty("sizeX","-1.55")
      .setProperty("sizeY","0.45")
      .setProperty("lineColor","BLACK").getObject();
    // Segment from (0.74, -0.69), offset by (-0.38, 1.5), so it ends at (0.36, 0.81). Its start is
    // just above the lattice box's top edge at -0.7. No line colour is set for it.
    Segment2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"Segment2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonDrawingPanel")
      .setProperty("x","0.74")
      .setProperty("y","-0.69")
      .setProperty("sizeX","-0.38")
      .setProperty("sizeY","1.5").getObject();
    // Lattice box 0.13 wide (0.74 to 0.87) and 0.11 tall (-0.81 to -0.7), with a red grid.
    // numcolors names the model's NumColours rather than a fixed count.
    DemonCellLattice = (org.opensourcephysics.display2d.CellLattice) addElement(new org.colos.ejs.library.control.drawables.ControlCellLattice(),"DemonCellLattice")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonDrawingPanel")
      .setProperty("data","Edarray")
      .setProperty("minimumX","0.74")
      .setProperty("maximumX","0.87")
      .setProperty("minimumY","-0.81")
      .setProperty("maximumY","-0.7")
      .setProperty("numcolors","NumColours")
      .setProperty("colormode","SPECTRUM")
      .setProperty("showgrid","true")
      .setProperty("gridcolor","RED").getObject();
    // Four-row grid under the picture, holding the two red demon labels and a 10-pixel spacer.
    DemonTitlePanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"DemonTitlePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonPanel")
      .setProperty("layout","GRID:4,1,0,0").getObject();
    DemonLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"DemonLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","DemonTitlePanel")
      .setProperty("text","Demon")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,BOLD,24").getObject();
    DemonOscillatorLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"DemonOscillatorLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonTitlePanel")
      .setProperty("text","single 1D oscillator")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    DemonBlankSpacerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"DemonBlankSpacerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonTitlePanel")
      .setProperty("layout","border")
      .setProperty("size","0,10")
      .setProperty("background","255,255,192,255").getObject();
    // Vertical stack of the solid side, in add order: a 10-pixel spacer, the lattice panel, the
    // title, a 2-pixel spacer, then the panel with the oscillator count and slider.
    SolidPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SolidPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","CentrePanel")
      .setProperty("layout","VBOX")
      .setProperty("background","255,255,192,255").getObject();
    UpperSpacerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"UpperSpacerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidPanel")
      .setProperty("layout","HBOX")
      .setProperty("size","0,10").getObject();
    // Blue panel with axis limits fixed at -1.1 to 1.1. The lattice and the four blanking shapes
    // are positioned in these units.
    SolidLatticePanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"SolidLatticePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.1")
      .setProperty("maximumX","1.1")
      .setProperty("minimumY","-1.1")
      .setProperty("maximumY","1.1")
      .setProperty("background","BLUE").getObject();
    SolidCellLattice = (org.opensourcephysics.display2d.CellLattice) addElement(new org.colos.ejs.library.control.drawables.ControlCellLattice(),"SolidCellLattice")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticePanel")
      .setProperty("data","Earray")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","1.0")
      .setProperty("numcolors","NumColours")
      .setProperty("colormode","SPECTRUM")
      .setProperty("showgrid","true")
      .setProperty("gridcolor","GRAY").getObject();
    // Blue rectangle anchored at (-0.9, 1.0), on the lattice's top edge. It is 4 units wide, and
    // its height is taken from a model method. Its blue fill and outline match the panel's BLUE
    // background.
    BlankingShape2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"BlankingShape2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticePanel")
      .setProperty("x","-0.9")
      .setProperty("y","1.")
      .setProperty("sizeX","4")
      .setProperty("sizeY","%_model._method_for_BlankingShape2_sizeY()%")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE").getObject();
    // Counterpart of BlankingShape2 on the right edge, x = 1: the height is fixed at 4 and the
    // width comes from a model method.
    BlankingShape1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"BlankingShape1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticePanel")
      .setProperty("x","1")
      .setProperty("y","-0.9")
      .setProperty("sizeX","%_model._method_for_BlankingShape1_sizeX()%")
      .setProperty("sizeY","4")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE").getObject();
    // Outer counterpart at y = 1.1, the panel's top limit. It is filled cream like the surrounding
    // panels rather than blue, with a blue outline.
    BlankingShape22 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"BlankingShape22")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticePanel")
      .setProperty("x","-0.9")
      .setProperty("y","1.1")
      .setProperty("sizeX","4")
      .setProperty("sizeY","%_model._method_for_BlankingShape22_sizeY()%")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","255,255,192,255").getObject();
    // Outer counterpart at x = 1.1, with both fill and outline cream.
    BlankingShape12 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"BlankingShape12")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticePanel")
      .setProperty("x","1.1")
      .setProperty("y","-0.9")
      .setProperty("sizeX","%_model._method_for_BlankingShape12_sizeX()%")
      .setProperty("sizeY","4")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","255,255,192,255")
      .setProperty("fillColor","255,255,192,255").getObject();
    SolidTitlePanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SolidTitlePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidPanel")
      .setProperty("layout","GRID:1,1,0,0").getObject();
    SolidLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"SolidLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidTitlePanel")
      .setProperty("text","Einstein Solid")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,24").getObject();
    SecondSolidSpacerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SecondSolidSpacerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidPanel")
      .setProperty("layout","border")
      .setProperty("size","0,2")
      .setProperty("background","255,255,192,255").getObject();
    // Vertical box holding the oscillator-count row, two 10-pixel spacers and the lattice slider.
    SolidLatticeResizePanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SolidLatticeResizePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","SolidPanel")
      .setProperty("layout","VBOX")
      .setProperty("background","255,255,192,255").getObject();
    UpperContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"UpperContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticeResizePanel")
      .setProperty("layout","FLOW:center,0,0").getObject();
    // Read-only count whose value comes from a model method rather than a variable, shown with
    // format ##### in a 3-column field.
    NField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"NField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","UpperContainerPanel")
      .setProperty("variable","%_model._method_for_NField_variable()%")
      .setProperty("format","#####")
      .setProperty("editable","false")
      .setProperty("columns","3")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,18").getObject();
    NFieldLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"NFieldLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","UpperContainerPanel")
      .setProperty("text"," 1D oscillators")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    ThirdBlankSpacerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ThirdBlankSpacerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticeResizePanel")
      .setProperty("layout","border")
      .setProperty("size","0,10")
      .setProperty("background","255,255,192,255").getObject();
    // Bound to NL, with minimum 1 and maximum NLmax. pressaction and action each call their own
    // model method.
    LatticeSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"LatticeSlider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticeResizePanel")
      .setProperty("variable","NL")
      .setProperty("value","4.8571")
      .setProperty("minimum","1")
      .setProperty("maximum","NLmax")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("closest","true")
      .setProperty("pressaction","_model._method_for_LatticeSlider_pressaction()")
      .setProperty("action","_model._method_for_LatticeSlider_action()")
      .setProperty("background","255,255,192,255")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,PLAIN,12").getObject();
    FourthBlankSpacerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"FourthBlankSpacerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidLatticeResizePanel")
      .setProperty("layout","border")
      .setProperty("size","0,10")
      .setProperty("background","255,255,192,255").getObject();
    BlankSpacerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"BlankSpacerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","CentrePanel")
      .setProperty("layout","border")
      .setProperty("size","30,2")
      .setProperty("background","255,255,192,255").getObject();
    // South part of the main frame: a vertical box stacking TopCollectionPanel above StoragePanel,
    // with a requested size of 800x260.
    ButtonPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ButtonPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","AnnimationFrame")
      .setProperty("layout","VBOX")
      .setProperty("size","800,260")
      .setProperty("font","Monospaced,PLAIN,18").getObject();
    // Three-row grid with a 5-pixel vertical gap. Rows are filled in add order: the button row,
    // the "Display:" label, then the checkbox row.
    TopCollectionPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"TopCollectionPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonPanel")
      .setProperty("layout","GRID:3,1,0,5")
      .setProperty("size","0,100")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("background","WHITE").getObject();
    TopPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"TopPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","TopCollectionPanel")
      .setProperty("layout","FLOW:center,20,10")
      .setProperty("font","Monospaced,PLAIN,18").getObject();
    // The on face shows "Interact" with the play icon and runs actionOn. The off face shows
    // "Pause" with the pause icon and runs actionOff. Which face shows follows _isPaused, which
    // propagateValues refreshes from the simulation.
    PlayPauseButton = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"PlayPauseButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","TopPanel")
      .setProperty("variable","_isPaused")
      .setProperty("textOn","Interact")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("actionOn","_model._method_for_PlayPauseButton_actionOn()")
      .setProperty("background","YELLOW")
      .setProperty("textOff","Pause")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("actionOff","_model._method_for_PlayPauseButton_actionOff()")
      .setProperty("backgroundOff","YELLOW").getObject();
    // Step and Reset each call one model method through their action property. Neither is bound to
    // a variable.
    StepButton = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"StepButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TopPanel")
      .setProperty("text","Step")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
      .setProperty("action","_model._method_for_StepButton_action()")
      .setProperty("background","YELLOW").getObject();
    ResetButton = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"ResetButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TopPanel")
      .setProperty("text","Reset")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("action","_model._method_for_ResetButton_action()")
      .setProperty("background","YELLOW").getObject();
    DisplayLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"DisplayLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","TopCollectionPanel")
      .setProperty("text","Display:")
      .setProperty("alignment","CENTER").getObject();
    MiddlePanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"MiddlePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TopCollectionPanel")
      .setProperty("layout","FLOW:center,5,2").getObject();
    // Bound to DisplaySolid, which also sets SolidPlottingFrame's visible property. selected false
    // is only the starting tick state, and reset() restates it.
    DisplaySolidCheckBox = (JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"DisplaySolidCheckBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MiddlePanel")
      .setProperty("variable","DisplaySolid")
      .setProperty("selected","false")
      .setProperty("text"," Solid Properties")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","BLUE").getObject();
    // Bound to DisplayDemon, which also sets DemonPlottingFrame's visible property. Like the solid
    // checkbox, it starts unticked.
    DisplayDemonCheckBox = (JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"DisplayDemonCheckBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","MiddlePanel")
      .setProperty("variable","DisplayDemon")
      .setProperty("selected","false")
      .setProperty("text"," Demon Properties ")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","RED").getObject();
    // Grey strip holding two flow rows: the acceptance-rate readout here, and the ΔEmax entry
    // added in createControl50.
    StoragePanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"StoragePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonPanel")
      .setProperty("layout","FLOW:center,0,0")
      .setProperty("size","0,40")
      .setProperty("background","225,225,225").getObject();
    TopRowPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"TopRowPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","StoragePanel")
      .setProperty("layout","FLOW:center,0,10")
      .setProperty("font","Monospaced,PLAIN,18").getObject();
    // Creation continues in createControl50, whose first elements attach to TopRowPanel and
    // StoragePanel made above.
    createControl50();
  }

  /**
   * Second part of the tree. It adds the acceptance-rate and ΔEmax rows of the main window, the
   * whole demon statistics window, and the solid statistics window down to its average and sigma
   * fields, then hands over to createControl100.
   */
  private void createControl50() {
    AcceptanceRateLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"AcceptanceRateLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","TopRowPanel")
      .setProperty("text","Monte Carlo acceptance rate of ").getObject();
    // Read-only field whose value comes from a model method, shown with one decimal (format ###.#)
    // before the " %" label. For example, 42.37 shows as 42.4.
    AcceptRateField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"AcceptRateField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TopRowPanel")
      .setProperty("variable","%_model._method_for_AcceptRateField_variable()%")
      .setProperty("format","###.#")
      .setProperty("editable","false")
      .setProperty("columns","5")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    PercentageLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"PercentageLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TopRowPanel")
      .setProperty("text"," %").getObject();
    BottomRowPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"BottomRowPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","StoragePanel")
      .setProperty("layout","FLOW:center,0,10")
      .setProperty("font","Monospaced,PLAIN,18").getObject();
    EmaxLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"EmaxLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","BottomRowPanel")
      .setProperty("text","with $\\Delta$Emax of ").getObject();
    // Editable field bound to DeltaEMax with format #, so a value of 3 shows as 3. Unlike
    // QuantaField, it sets no action property.
    DeltaEField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"DeltaEField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","BottomRowPanel")
      .setProperty("variable","DeltaEMax")
      .setProperty("format","#")
      .setProperty("editable","true")
      .setProperty("columns","5")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    // Separate 380x700 window at 910,5. Its visible property is bound to DisplayDemon. The plots
    // go in its centre and ButtonsPanel at its south.
    DemonPlottingFrame = (Component)  addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"DemonPlottingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title","Demon Plotting Frame")
      .setProperty("layout","border")
      .setProperty("visible","DisplayDemon")
      .setProperty("location","910,5")
      .setProperty("size","380,700").getObject();
    // Vertical box of three plots in add order: demon energy over time, the energy histogram, then
    // the log probability plot.
    DemonContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"DemonContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","DemonPlottingFrame")
      .setProperty("layout","VBOX")
      .setProperty("background","WHITE").getObject();
    // Both axes autoscale, with a 20 percent vertical margin. The y title uses E_{d} subscript
    // markup.
    DemonEnergyPlottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"DemonEnergyPlottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonContainerPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("yMarginPercentage","20")
      .setProperty("title","Time Evolution of Demon Energy")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","'Time'")
      .setProperty("titleY","E_{d}").getObject();
    // Takes its point from the model's mcs and Ed, drawn as unconnected 4-pixel red ellipses. The
    // demon's energy is thus plotted against the same count the solid energy trace uses.
    DemonEnergyTrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"DemonEnergyTrace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonEnergyPlottingPanel")
      .setProperty("x","mcs")
      .setProperty("y","Ed")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("color","RED")
      .setProperty("style","ELLIPSE")
      .setProperty("markersize","4")
      .setProperty("secondaryColor","RED").getObject();
    HistPlottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"HistPlottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","DemonContainerPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("title","Demon Energy Histogram")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","E_d")
      .setProperty("titleY","Occurence").getObject();
    // Red histogram with discrete set to false, placed in HistPlottingPanel.
    DemonEnergyHistogram = (org.opensourcephysics.display.Histogram) addElement(new org.colos.ejs.library.control.drawables.ControlHistogram(),"DemonEnergyHistogram")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","HistPlottingPanel")
      .setProperty("discrete","false")
      .setProperty("fillColor","RED").getObject();
    // Plots lnP(E_d) against E_d, with both axes autoscaling.
    ProbPlottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"ProbPlottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","DemonContainerPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("title","Demon Energy Probability")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","E_d")
      .setProperty("titleY","lnP(E_{d})").getObject();
    // Unconnected 6-pixel red squares with clearAtInput false. They share these axes with the
    // connected black TraceBoltz line.
    TraceDemonProbability = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceDemonProbability")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ProbPlottingPanel")
      .setProperty("clearAtInput","false")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("color","RED")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","6")
      .setProperty("secondaryColor","RED").getObject();
    TraceBoltz = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TraceBoltz")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ProbPlottingPanel")
      .setProperty("norepeat","false")
      .setProperty("connected","true")
      .setProperty("color","BLACK").getObject();
    // South block of the demon window, stacking the step-count row, the Reset Statistics button, a
    // spacer and the red-bordered average and sigma box.
    ButtonsPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ButtonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","DemonPlottingFrame")
      .setProperty("layout","VBOX")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("background","200,220,208")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    FifthRowContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"FifthRowContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("layout","FLOW:center,0,2")
      .setProperty("background","225,225,225,255").getObject();
    StatsLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"StatsLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","FifthRowContainerPanel")
      .setProperty("text","Statistics based on ").getObject();
    // Count of steps the statistics rest on, taken from a model method and shown with format ###.
    mcsField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"mcsField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","FifthRowContainerPanel")
      .setProperty("variable","%_model._method_for_mcsField_variable()%")
      .setProperty("format","###")
      .setProperty("columns","5").getObject();
    StepLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"StepLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","FifthRowContainerPanel")
      .setProperty("text"," steps").getObject();
    SixthRowContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SixthRowContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("layout","FLOW:center,0,2")
      .setProperty("background","225,225,225,255").getObject();
    // Reset Statistics calls its own model method, separate from the main window's Reset button.
    ClearButton = (JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"ClearButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","SixthRowContainerPanel")
      .setProperty("text","Reset Statistics")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif")
      .setProperty("enabled","true")
      .setProperty("action","_model._method_for_ClearButton_action()")
      .setProperty("background","YELLOW")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    DemonSpacerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"DemonSpacerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("layout","border")
      .setProperty("size","0,10")
      .setProperty("background","225,225,225,255").getObject();
    // Two-row grid with a 4-pixel red matte border: a heading row above a row with the average and
    // sigma fields.
    DemonMiddlePanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"DemonMiddlePanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("layout","GRID:2,1,0,0")
      .setProperty("border","4,4,4,4")
      .setProperty("borderType","MATTE")
      .setProperty("borderColor","RED").getObject();
    ThirdRowContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ThirdRowContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","DemonMiddlePanel")
      .setProperty("layout","FLOW:center,0,2")
      .setProperty("background","WHITE")
      .setProperty("foreground","RED").getObject();
    MainDemonLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"MainDemonLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","ThirdRowContainerPanel")
      .setProperty("text","Demon Energy (Single Oscillator):").getObject();
    FourthRowContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"FourthRowContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DemonMiddlePanel")
      .setProperty("layout","FLOW:center,0,2")
      .setProperty("background","WHITE")
      .setProperty("foreground","RED").getObject();
    DemonAverageLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"DemonAverageLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","FourthRowContainerPanel")
      .setProperty("text","Average: ").getObject();
    // Value from a model method, shown with format ###.###, so 2.71828 shows as 2.718. The literal
    // value 0 is its starting content.
    DemonAverageField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"DemonAverageField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","FourthRowContainerPanel")
      .setProperty("variable","%_model._method_for_DemonAverageField_variable()%")
      .setProperty("value","0")
      .setProperty("format","###.###")
      .setProperty("columns","10").getObject();
    DemonSigmaLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"DemonSigmaLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","FourthRowContainerPanel")
      .setProperty("text"," $\\sigma$: ").getObject();
    // Sigma from a model method, shown with format ##.### in 6 columns.
    DemonSigmaField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"DemonSigmaField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","FourthRowContainerPanel")
      .setProperty("variable","%_model._method_for_DemonSigmaField_variable()%")
      .setProperty("format","##.###")
      .setProperty("columns","6").getObject();
    // Separate 400x700 window at 492,5, with its visible property bound to DisplaySolid. It holds
    // three plots above a south block of statistics and axis controls.
    SolidPlottingFrame = (Component)  addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"SolidPlottingFrame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title","Einstein Solid Plotting Frame")
      .setProperty("layout","border")
      .setProperty("visible","DisplaySolid")
      .setProperty("location","492,5")
      .setProperty("size","400,700").getObject();
    PlotPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"PlotPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","SolidPlottingFrame")
      .setProperty("layout","VBOX")
      .setProperty("background","WHITE").getObject();
    // The x axis has autoscale off, with limits bound to EaxisMin and EaxisMax. y autoscaling is
    // bound to SaxisAutoScale, and the y limits to SaxisMin and SaxisMax, so the S-axis row below
    // controls this plot's vertical range.
    SPlottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"SPlottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PlotPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","SaxisAutoScale")
      .setProperty("minimumX","EaxisMin")
      .setProperty("maximumX","EaxisMax")
      .setProperty("minimumY","SaxisMin")
      .setProperty("maximumY","SaxisMax")
      .setProperty("yMarginPercentage","20")
      .setProperty("title","Entropy of Solid Macrostate")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","Solid Energy E")
      .setProperty("titleY","S")
      .setProperty("background","WHITE").getObject();
    EntropyTrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"EntropyTrace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SPlottingPanel")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("markersize","3")
      .setProperty("secondaryColor","BLUE").getObject();
    // Differs from EntropyTrace only in clearAtInput true and a 10-pixel marker instead of 3.
    Entropy = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Entropy")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SPlottingPanel")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("markersize","10")
      .setProperty("secondaryColor","BLUE").getObject();
    // Same axis setup as SPlottingPanel, but with TaxisAutoScale, TaxisMin and TaxisMax on y. It
    // shares EaxisMin and EaxisMax on x.
    TPlottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"TPlottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PlotPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","TaxisAutoScale")
      .setProperty("minimumX","EaxisMin")
      .setProperty("maximumX","EaxisMax")
      .setProperty("minimumY","TaxisMin")
      .setProperty("maximumY","TaxisMax")
      .setProperty("yMarginPercentage","20")
      .setProperty("title","Temperature of Solid Macrostate")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","Solid Energy E")
      .setProperty("titleY","T").getObject();
    TempTrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"TempTrace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TPlottingPanel")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("markersize","3")
      .setProperty("secondaryColor","BLUE").getObject();
    // Differs from TempTrace only in clearAtInput true and a 10-pixel marker instead of 3.
    Temp = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"Temp")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TPlottingPanel")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("markersize","10")
      .setProperty("secondaryColor","BLUE").getObject();
    // Autoscaling plot of the solid's energy over time. Unlike the other two plots in this window,
    // it sets no axesType.
    SolidEnergyPlottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"SolidEnergyPlottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","PlotPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("yMarginPercentage","20")
      .setProperty("title","Time Evolution of Solid Energy")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","'Time'")
      .setProperty("titleY","E").getObject();
    // x is mcs, as for DemonEnergyTrace, and y comes from a model method, drawn as blue 4-pixel
    // ellipses. The two energy histories therefore share one step axis.
    SolidEnergyTrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"SolidEnergyTrace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidEnergyPlottingPanel")
      .setProperty("x","mcs")
      .setProperty("y","%_model._method_for_SolidEnergyTrace_y()%")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("color","BLUE")
      .setProperty("style","ELLIPSE")
      .setProperty("markersize","4")
      .setProperty("secondaryColor","BLUE").getObject();
    // South block of the solid window: the bordered statistics box, a spacer, then the axis rows
    // added in createControl100.
    GutterPanels = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"GutterPanels")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","SolidPlottingFrame")
      .setProperty("layout","VBOX")
      .setProperty("borderType","LOWERED_ETCHED").getObject();
    // Two-row grid with a 4-pixel blue matte border, matching the demon window's red one.
    SolidUpperPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SolidUpperPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","GutterPanels")
      .setProperty("layout","GRID:2,1,0,0")
      .setProperty("border","4,4,4,4")
      .setProperty("borderType","MATTE")
      .setProperty("borderColor","BLUE")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    FirstRowContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"FirstRowContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidUpperPanel")
      .setProperty("layout","FLOW:center,0,2")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLUE").getObject();
    MainSolidLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"MainSolidLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","FirstRowContainerPanel")
      .setProperty("text","Solid Energy per Oscillator:").getObject();
    SecondRowContainerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SecondRowContainerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SolidUpperPanel")
      .setProperty("layout","FLOW:center,0,2")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLUE").getObject();
    SolidAverageLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"SolidAverageLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SecondRowContainerPanel")
      .setProperty("text","Average: ").getObject();
    // Average from a model method, shown with format ###.#####, so 1.234567 shows as 1.23457.
    SolidAverageField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"SolidAverageField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SecondRowContainerPanel")
      .setProperty("variable","%_model._method_for_SolidAverageField_variable()%")
      .setProperty("format","###.#####")
      .setProperty("columns","12").getObject();
    SolidSigmaLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"SolidSigmaLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SecondRowContainerPanel")
      .setProperty("text"," $\\sigma$: ").getObject();
    // Sigma from a model method, shown with format ##.##### in 8 columns.
    SolidSigmaField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"SolidSigmaField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SecondRowContainerPanel")
      .setProperty("variable","%_model._method_for_SolidSigmaField_variable()%")
      .setProperty("format","##.#####")
      .setProperty("columns","8").getObject();
    // The last block, the axis rows, is created in createControl100, which attaches them to
    // GutterPanels made above.
    createControl100();
  }

  /**
   * Last part of the tree: a spacer and three axis-range rows at the foot of the solid window.
   * Each row edits variables that SPlottingPanel or TPlottingPanel use as axis properties. The S
   * and T rows take the visibility of their range fields from model methods.
   */
  private void createControl100() {
    SolidSpacerPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SolidSpacerPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","GutterPanels")
      .setProperty("layout","border")
      .setProperty("size","0,10")
      .setProperty("background","225,225,225,255").getObject();
    AxisPanels = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"AxisPanels")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","GutterPanels")
      .setProperty("layout","VBOX").getObject();
    // E row: two editable fields bound to EaxisMin and EaxisMax, each with its own model action.
    // These limits set the x axis of both the entropy plot and the temperature plot.
    EAxisPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"EAxisPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","AxisPanels")
      .setProperty("layout","FLOW:center,0,4")
      .setProperty("size","0,40")
      .setProperty("background","225,225,225,255")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    EAxisLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"EAxisLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EAxisPanel")
      .setProperty("text","Range of E-axis: ").getObject();
    // Format ### shows up to three integer digits, while EMaxField's #### allows four. The model
    // holds the limit as a double, so 12.6 would show rounded to 13.
    EMinField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"EMinField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EAxisPanel")
      .setProperty("variable","EaxisMin")
      .setProperty("format","###")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_EMinField_action()")
      .setProperty("columns","4")
      .setProperty("background","WHITE").getObject();
    EToLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"EToLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EAxisPanel")
      .setProperty("text"," to ").getObject();
    EMaxField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"EMaxField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","EAxisPanel")
      .setProperty("variable","EaxisMax")
      .setProperty("format","####")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_EMaxField_action()")
      .setProperty("columns","4")
      .setProperty("background","WHITE").getObject();
    // S row: a checkbox bound to SaxisAutoScale, then a colon label, a minimum field, a "to" label
    // and a maximum field. The visible property of each of the last four comes from its own model
    // method.
    SAxisPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"SAxisPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AxisPanels")
      .setProperty("layout","FLOW:center,2,4")
      .setProperty("size","0,40")
      .setProperty("background","225,225,225,255")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    // selected false is only the starting tick state. The same variable drives SPlottingPanel's
    // autoscaleY.
    SCheckBox = (JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"SCheckBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SAxisPanel")
      .setProperty("variable","SaxisAutoScale")
      .setProperty("selected","false")
      .setProperty("text","Autoscale S-axis").getObject();
    SColonLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"SColonLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SAxisPanel")
      .setProperty("text",": ")
      .setProperty("visible","%_model._method_for_SColonLabel_visible()%").getObject();
    // Bound to SaxisMin with starting value 0. SMaxField below starts at 100, and both run their
    // own model action.
    SMinField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"SMinField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SAxisPanel")
      .setProperty("variable","SaxisMin")
      .setProperty("value","0")
      .setProperty("format","###")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_SMinField_action()")
      .setProperty("columns","4")
      .setProperty("visible","%_model._method_for_SMinField_visible()%")
      .setProperty("background","WHITE").getObject();
    SToLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"SToLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SAxisPanel")
      .setProperty("text"," to ")
      .setProperty("visible","%_model._method_for_SToLabel_visible()%").getObject();
    SMaxField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"SMaxField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","SAxisPanel")
      .setProperty("variable","SaxisMax")
      .setProperty("value","100")
      .setProperty("format","####")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_SMaxField_action()")
      .setProperty("columns","4")
      .setProperty("visible","%_model._method_for_SMaxField_visible()%")
      .setProperty("background","WHITE").getObject();
    // T row, built like the S row but bound to TaxisAutoScale, TaxisMin and TaxisMax and feeding
    // TPlottingPanel. Its flow gap is 0 where the S row uses 2.
    TAxisPanel = (JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"TAxisPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","AxisPanels")
      .setProperty("layout","FLOW:center,0,4")
      .setProperty("size","0,40")
      .setProperty("background","225,225,225,255")
      .setProperty("font","Monospaced,PLAIN,16").getObject();
    TCheckBox = (JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),"TCheckBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TAxisPanel")
      .setProperty("variable","TaxisAutoScale")
      .setProperty("selected","false")
      .setProperty("text","Autoscale T-axis").getObject();
    TColonLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"TColonLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TAxisPanel")
      .setProperty("text",": ")
      .setProperty("visible","%_model._method_for_TColonLabel_visible()%").getObject();
    TMinField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"TMinField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TAxisPanel")
      .setProperty("variable","TaxisMin")
      .setProperty("value","0")
      .setProperty("format","###")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_TMinField_action()")
      .setProperty("columns","4")
      .setProperty("visible","%_model._method_for_TMinField_visible()%")
      .setProperty("background","WHITE").getObject();
    TToLabel = (JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"TToLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TAxisPanel")
      .setProperty("text"," to ")
      .setProperty("visible","%_model._method_for_TToLabel_visible()%").getObject();
    // Bound to TaxisMax with starting value 100 and format ####. Its visibility comes from a model
    // method.
    TMaxField = (JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"TMaxField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","TAxisPanel")
      .setProperty("variable","TaxisMax")
      .setProperty("value","100")
      .setProperty("format","####")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_TMaxField_action()")
      .setProperty("columns","4")
      .setProperty("visible","%_model._method_for_TMaxField_visible()%")
      .setProperty("background","WHITE").getObject();
  }

  /**
   * Sets the value of some elements to their corresponding initial values.
   */
  public void reset() {
    // Reapplies, element by element, the literal properties each element was created with, then
    // re-enables every freeze flag and calls the base reset. Properties that name a model variable
    // or method are not restated, so they stay tied to the model: variable, action, data,
    // numcolors, axis limits, the plot windows' visibility, the blanking shapes' variable sides
    // and the slider maximum. The main frame's location and size are not restated either.
    getElement("AnnimationFrame")
      .setProperty("title","Einstein Solid Temperature Demon")
      .setProperty("visible","true");
    getElement("HeadingPanel")
      .setProperty("background","255,255,192,255");
    getElement("QuantaLabel")
      .setProperty("text","Quanta in Einstein Solid/Demon System: ")
      .setProperty("alignment","CENTER")
      .setProperty("font","Monospaced,PLAIN,18");
    // Elements with nothing to restore are still looked up, which changes none of their
    // properties.
    getElement("ContainerPanel");
    // QuantaField gets its literal starting value 100 and its look back. Its variable and action
    // bindings are left as they were created.
    getElement("QuantaField")
      .setProperty("value","100")
      .setProperty("format","####")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,BOLD,18");
    getElement("CentrePanel")
      .setProperty("background","WHITE");
    getElement("DemonPanel")
      .setProperty("background","255,255,192,255");
    getElement("DemonDrawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","1.0")
      .setProperty("background","255,255,192,255");
    getElement("BorderShape")
      .setProperty("x","-0.25")
      .setProperty("y","0.25")
      .setProperty("sizeX","1.15")
      .setProperty("sizeY","1.15")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","RED")
      .setProperty("fillColor","RED")
      .setProperty("lineWidth","2");
    getElement("DemonImage")
      .setProperty("x","-0.25")
      .setProperty("y","0.25")
      .setProperty("trueSize","false")
      .setProperty("sizeX","1.")
      .setProperty("sizeY","1.0")
      .setProperty("imageFile","./demon.jpg");
    getElement("Segment1")
      .setProperty("x","0.73")
      .setProperty("y","-0.81")
      .setProperty("sizeX","-1.55")
      .setProperty("sizeY","0.45")
      .setProperty("lineColor","BLACK");
    getElement("Segment2")
      .setProperty("x","0.74")
      .setProperty("y","-0.69")
      .setProperty("sizeX","-0.38")
      .setProperty("sizeY","1.5");
    getElement("DemonCellLattice")
      .setProperty("minimumX","0.74")
      .setProperty("maximumX","0.87")
      .setProperty("minimumY","-0.81")
      .setProperty("maximumY","-0.7")
      .setProperty("colormode","SPECTRUM")
      .setProperty("showgrid","true")
      .setProperty("gridcolor","RED");
    getElement("DemonTitlePanel");
    getElement("DemonLabel")
      .setProperty("text","Demon")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,BOLD,24");
    getElement("DemonOscillatorLabel")
      .setProperty("text","single 1D oscillator")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","RED")
      .setProperty("font","Monospaced,PLAIN,16");
    getElement("DemonBlankSpacerPanel")
      .setProperty("size","0,10")
      .setProperty("background","255,255,192,255");
    getElement("SolidPanel")
      .setProperty("background","255,255,192,255");
    getElement("UpperSpacerPanel")
      .setProperty("size","0,10");
    getElement("SolidLatticePanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.1")
      .setProperty("maximumX","1.1")
      .setProperty("minimumY","-1.1")
      .setProperty("maximumY","1.1")
      .setProperty("background","BLUE");
    getElement("SolidCellLattice")
      .setProperty("minimumX","-1.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-1.0")
      .setProperty("maximumY","1.0")
      .setProperty("colormode","SPECTRUM")
      .setProperty("showgrid","true")
      .setProperty("gridcolor","GRAY");
    // Only the fixed coordinates, the 4-unit side and the colours are restated. sizeY stays
    // whatever the model method returns.
    getElement("BlankingShape2")
      .setProperty("x","-0.9")
      .setProperty("y","1.")
      .setProperty("sizeX","4")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE");
    getElement("BlankingShape1")
      .setProperty("x","1")
      .setProperty("y","-0.9")
      .setProperty("sizeY","4")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","BLUE");
    getElement("BlankingShape22")
      .setProperty("x","-0.9")
      .setProperty("y","1.1")
      .setProperty("sizeX","4")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","BLUE")
      .setProperty("fillColor","255,255,192,255");
    getElement("BlankingShape12")
      .setProperty("x","1.1")
      .setProperty("y","-0.9")
      .setProperty("sizeY","4")
      .setProperty("style","RECTANGLE")
      .setProperty("lineColor","255,255,192,255")
      .setProperty("fillColor","255,255,192,255");
    getElement("SolidTitlePanel");
    getElement("SolidLabel")
      .setProperty("text","Einstein Solid")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,24");
    getElement("SecondSolidSpacerPanel")
      .setProperty("size","0,2")
      .setProperty("background","255,255,192,255");
    getElement("SolidLatticeResizePanel")
      .setProperty("background","255,255,192,255");
    getElement("UpperContainerPanel");
    getElement("NField")
      .setProperty("format","#####")
      .setProperty("editable","false")
      .setProperty("columns","3")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,BOLD,18");
    getElement("NFieldLabel")
      .setProperty("text"," 1D oscillators")
      .setProperty("foreground","BLUE")
      .setProperty("font","Monospaced,PLAIN,16");
    getElement("ThirdBlankSpacerPanel")
      .setProperty("size","0,10")
      .setProperty("background","255,255,192,255");
    // The starting value and minimum are restated, but the maximum, bound to NLmax, is left to
    // propagation.
    getElement("LatticeSlider")
      .setProperty("value","4.8571")
      .setProperty("minimum","1")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("closest","true")
      .setProperty("background","255,255,192,255")
      .setProperty("foreground","BLACK")
      .setProperty("font","Monospaced,PLAIN,12");
    getElement("FourthBlankSpacerPanel")
      .setProperty("size","0,10")
      .setProperty("background","255,255,192,255");
    getElement("BlankSpacerPanel")
      .setProperty("size","30,2")
      .setProperty("background","255,255,192,255");
    getElement("ButtonPanel")
      .setProperty("size","800,260")
      .setProperty("font","Monospaced,PLAIN,18");
    getElement("TopCollectionPanel")
      .setProperty("size","0,100")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("background","WHITE");
    getElement("TopPanel")
      .setProperty("font","Monospaced,PLAIN,18");
    // Only faces and colours are restated. The _isPaused binding and both actions stay as created.
    getElement("PlayPauseButton")
      .setProperty("textOn","Interact")
      .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("background","YELLOW")
      .setProperty("textOff","Pause")
      .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("backgroundOff","YELLOW");
    getElement("StepButton")
      .setProperty("text","Step")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
      .setProperty("background","YELLOW");
    getElement("ResetButton")
      .setProperty("text","Reset")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
      .setProperty("background","YELLOW");
    getElement("DisplayLabel")
      .setProperty("text","Display:")
      .setProperty("alignment","CENTER");
    getElement("MiddlePanel");
    // Both checkboxes are set back to unticked here, while their bound variables are pushed again
    // through the flags reset below.
    getElement("DisplaySolidCheckBox")
      .setProperty("selected","false")
      .setProperty("text"," Solid Properties")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","BLUE");
    getElement("DisplayDemonCheckBox")
      .setProperty("selected","false")
      .setProperty("text"," Demon Properties ")
      .setProperty("alignment","CENTER")
      .setProperty("foreground","RED");
    getElement("StoragePanel")
      .setProperty("size","0,40")
      .setProperty("background","225,225,225");
    getElement("TopRowPanel")
      .setProperty("font","Monospaced,PLAIN,18");
    getElement("AcceptanceRateLabel")
      .setProperty("text","Monte Carlo acceptance rate of ");
    getElement("AcceptRateField")
      .setProperty("format","###.#")
      .setProperty("editable","false")
      .setProperty("columns","5")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,PLAIN,16");
    getElement("PercentageLabel")
      .setProperty("text"," %");
    getElement("BottomRowPanel")
      .setProperty("font","Monospaced,PLAIN,18");
    getElement("EmaxLabel")
      .setProperty("text","with $\\Delta$Emax of ");
    getElement("DeltaEField")
      .setProperty("format","#")
      .setProperty("editable","true")
      .setProperty("columns","5")
      .setProperty("background","WHITE")
      .setProperty("font","Monospaced,PLAIN,16");
    // Only the title is restated. The window's visibility stays bound to DisplayDemon.
    getElement("DemonPlottingFrame")
      .setProperty("title","Demon Plotting Frame");
    getElement("DemonContainerPanel")
      .setProperty("background","WHITE");
    getElement("DemonEnergyPlottingPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("yMarginPercentage","20")
      .setProperty("title","Time Evolution of Demon Energy")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","'Time'")
      .setProperty("titleY","E_{d}");
    getElement("DemonEnergyTrace")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("color","RED")
      .setProperty("style","ELLIPSE")
      .setProperty("markersize","4")
      .setProperty("secondaryColor","RED");
    getElement("HistPlottingPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("title","Demon Energy Histogram")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","E_d")
      .setProperty("titleY","Occurence");
    getElement("DemonEnergyHistogram")
      .setProperty("discrete","false")
      .setProperty("fillColor","RED");
    getElement("ProbPlottingPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("title","Demon Energy Probability")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","E_d")
      .setProperty("titleY","lnP(E_{d})");
    getElement("TraceDemonProbability")
      .setProperty("clearAtInput","false")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("color","RED")
      .setProperty("style","RECTANGLE")
      .setProperty("markersize","6")
      .setProperty("secondaryColor","RED");
    getElement("TraceBoltz")
      .setProperty("norepeat","false")
      .setProperty("connected","true")
      .setProperty("color","BLACK");
    getElement("ButtonsPanel")
      .setProperty("borderType","LOWERED_ETCHED")
      .setProperty("background","200,220,208")
      .setProperty("font","Monospaced,PLAIN,16");
    getElement("FifthRowContainerPanel")
      .setProperty("background","225,225,225,255");
    getElement("StatsLabel")
      .setProperty("text","Statistics based on ");
    getElement("mcsField")
      .setProperty("format","###")
      .setProperty("columns","5");
    getElement("StepLabel")
      .setProperty("text"," steps");
    getElement("SixthRowContainerPanel")
      .setProperty("background","225,225,225,255");
    getElement("ClearButton")
      .setProperty("text","Reset Statistics")
      .setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif")
      .setProperty("enabled","true")
      .setProperty("background","YELLOW")
      .setProperty("font","Monospaced,PLAIN,16");
    getElement("DemonSpacerPanel")
      .setProperty("size","0,10")
      .setProperty("background","225,225,225,255");
    getElement("DemonMiddlePanel")
      .setProperty("border","4,4,4,4")
      .setProperty("borderType","MATTE")
      .setProperty("borderColor","RED");
    getElement("ThirdRowContainerPanel")
      .setProperty("background","WHITE")
      .setProperty("foreground","RED");
    getElement("MainDemonLabel")
      .setProperty("text","Demon Energy (Single Oscillator):");
    getElement("FourthRowContainerPanel")
      .setProperty("background","WHITE")
      .setProperty("foreground","RED");
    getElement("DemonAverageLabel")
      .setProperty("text","Average: ");
    getElement("DemonAverageField")
      .setProperty("value","0")
      .setProperty("format","###.###")
      .setProperty("columns","10");
    getElement("DemonSigmaLabel")
      .setProperty("text"," $\\sigma$: ");
    getElement("DemonSigmaField")
      .setProperty("format","##.###")
      .setProperty("columns","6");
    getElement("SolidPlottingFrame")
      .setProperty("title","Einstein Solid Plotting Frame");
    getElement("PlotPanel")
      .setProperty("background","WHITE");
    // autoscaleX is restated as false, while autoscaleY and the axis limits, which are bound to
    // model variables, are not restated.
    getElement("SPlottingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("yMarginPercentage","20")
      .setProperty("title","Entropy of Solid Macrostate")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","Solid Energy E")
      .setProperty("titleY","S")
      .setProperty("background","WHITE");
    getElement("EntropyTrace")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("markersize","3")
      .setProperty("secondaryColor","BLUE");
    getElement("Entropy")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("markersize","10")
      .setProperty("secondaryColor","BLUE");
    getElement("TPlottingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("yMarginPercentage","20")
      .setProperty("title","Temperature of Solid Macrostate")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("axesType","CARTESIAN1")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","Solid Energy E")
      .setProperty("titleY","T");
    getElement("TempTrace")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("markersize","3")
      .setProperty("secondaryColor","BLUE");
    getElement("Temp")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("style","ROUND_RECTANGLE")
      .setProperty("markersize","10")
      .setProperty("secondaryColor","BLUE");
    getElement("SolidEnergyPlottingPanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("yMarginPercentage","20")
      .setProperty("title","Time Evolution of Solid Energy")
      .setProperty("titleFont","Monospaced,PLAIN,14")
      .setProperty("fontFactor","1.3")
      .setProperty("titleX","'Time'")
      .setProperty("titleY","E");
    getElement("SolidEnergyTrace")
      .setProperty("norepeat","false")
      .setProperty("connected","false")
      .setProperty("color","BLUE")
      .setProperty("style","ELLIPSE")
      .setProperty("markersize","4")
      .setProperty("secondaryColor","BLUE");
    getElement("GutterPanels")
      .setProperty("borderType","LOWERED_ETCHED");
    getElement("SolidUpperPanel")
      .setProperty("border","4,4,4,4")
      .setProperty("borderType","MATTE")
      .setProperty("borderColor","BLUE")
      .setProperty("font","Monospaced,PLAIN,16");
    getElement("FirstRowContainerPanel")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLUE");
    getElement("MainSolidLabel")
      .setProperty("text","Solid Energy per Oscillator:");
    getElement("SecondRowContainerPanel")
      .setProperty("background","WHITE")
      .setProperty("foreground","BLUE");
    getElement("SolidAverageLabel")
      .setProperty("text","Average: ");
    getElement("SolidAverageField")
      .setProperty("format","###.#####")
      .setProperty("columns","12");
    getElement("SolidSigmaLabel")
      .setProperty("text"," $\\sigma$: ");
    getElement("SolidSigmaField")
      .setProperty("format","##.#####")
      .setProperty("columns","8");
    getElement("SolidSpacerPanel")
      .setProperty("size","0,10")
      .setProperty("background","225,225,225,255");
    getElement("AxisPanels");
    getElement("EAxisPanel")
      .setProperty("size","0,40")
      .setProperty("background","225,225,225,255")
      .setProperty("font","Monospaced,PLAIN,16");
    getElement("EAxisLabel")
      .setProperty("text","Range of E-axis: ");
    getElement("EMinField")
      .setProperty("format","###")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE");
    getElement("EToLabel")
      .setProperty("text"," to ");
    getElement("EMaxField")
      .setProperty("format","####")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE");
    getElement("SAxisPanel")
      .setProperty("size","0,40")
      .setProperty("background","225,225,225,255")
      .setProperty("font","Monospaced,PLAIN,16");
    // The checkbox is set back to unticked. SaxisAutoScale itself is left to propagation.
    getElement("SCheckBox")
      .setProperty("selected","false")
      .setProperty("text","Autoscale S-axis");
    getElement("SColonLabel")
      .setProperty("text",": ");
    getElement("SMinField")
      .setProperty("value","0")
      .setProperty("format","###")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE");
    getElement("SToLabel")
      .setProperty("text"," to ");
    getElement("SMaxField")
      .setProperty("value","100")
      .setProperty("format","####")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE");
    getElement("TAxisPanel")
      .setProperty("size","0,40")
      .setProperty("background","225,225,225,255")
      .setProperty("font","Monospaced,PLAIN,16");
    getElement("TCheckBox")
      .setProperty("selected","false")
      .setProperty("text","Autoscale T-axis");
    getElement("TColonLabel")
      .setProperty("text",": ");
    getElement("TMinField")
      .setProperty("value","0")
      .setProperty("format","###")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE");
    getElement("TToLabel")
      .setProperty("text"," to ");
    getElement("TMaxField")
      .setProperty("value","100")
      .setProperty("format","####")
      .setProperty("editable","true")
      .setProperty("columns","4")
      .setProperty("background","WHITE");
      // Every flag goes back to true, so variables frozen by blockVariable are pushed again on the
      // next propagateValues.
      __NLmax_canBeChanged__ = true;
      __NL_canBeChanged__ = true;
      __Earray_canBeChanged__ = true;
      __Edarray_canBeChanged__ = true;
      __Emax_canBeChanged__ = true;
      __E_canBeChanged__ = true;
      __Ed_canBeChanged__ = true;
      __mcs_canBeChanged__ = true;
      __randI_canBeChanged__ = true;
      __randJ_canBeChanged__ = true;
      __randDE_canBeChanged__ = true;
      __DeltaEMax_canBeChanged__ = true;
      __success_canBeChanged__ = true;
      __trials_canBeChanged__ = true;
      __probEd_canBeChanged__ = true;
      __LnProbBoltz_canBeChanged__ = true;
      __Normalisation_canBeChanged__ = true;
      __DisplayDemon_canBeChanged__ = true;
      __NumColours_canBeChanged__ = true;
      __DisplaySolid_canBeChanged__ = true;
      __QArray_canBeChanged__ = true;
      __Omega_canBeChanged__ = true;
      __S_canBeChanged__ = true;
      __T_canBeChanged__ = true;
      __EaxisMin_canBeChanged__ = true;
      __EaxisMax_canBeChanged__ = true;
      __SaxisMin_canBeChanged__ = true;
      __SaxisMax_canBeChanged__ = true;
      __TaxisMin_canBeChanged__ = true;
      __TaxisMax_canBeChanged__ = true;
      __SaxisAutoScale_canBeChanged__ = true;
      __TaxisAutoScale_canBeChanged__ = true;
      // The base class's reset runs last, after this class's element properties and flags have
      // been restored.
      super.reset();
  }

}
