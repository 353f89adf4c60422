/*
 * Applet launcher that registers resource search paths, builds the model either inside the
 * browser's parent frame or on its own, and forwards reset, initialize and stop to the model and
 * its simulation.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class No5_EinsteinSolidTemperatureDemonApplet extends LauncherApplet {

	static {
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadExportTool = false;
	}
  
    // Initialization method
	public void init() {
		super.init();
		ResourceLoader.addAppletSearchPath("/"+No5_EinsteinSolidTemperatureDemon._getModelDirectory());
		ResourceLoader.addSearchPath(this.getCodeBase()+"My EJS Thermal Stuff/3021F Models/");
		ResourceLoader.addSearchPath("My EJS Thermal Stuff/3021F Models/");
		// With a parent frame, the view's "AnnimationFrame" window is attached to it; otherwise
		// the model is built with no frame name.
		if(this.getParentFrame() != null) {
			_model = new No5_EinsteinSolidTemperatureDemon("AnnimationFrame",this.getParentFrame(),getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		} else {
			_model = new No5_EinsteinSolidTemperatureDemon(null,null,getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initEmersion();
	}

	public void _reset() {
		_model._reset();
	}
	public void _initialize() {
		_model._initialize();
	}

	public void stop() {
		// This method is called when the applet is closing.
		_model.getSimulation().onExit();
	}

} // End of class
