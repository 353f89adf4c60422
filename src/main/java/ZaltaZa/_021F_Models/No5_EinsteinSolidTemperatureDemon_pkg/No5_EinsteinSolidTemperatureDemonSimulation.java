/*
 * Connects the model to a view and lets the Simulation base run them: the constructor sets the
 * model, builds the view, copies the model's steps per display, then resets.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

class No5_EinsteinSolidTemperatureDemonSimulation extends Simulation {

	public No5_EinsteinSolidTemperatureDemonSimulation(No5_EinsteinSolidTemperatureDemon _model, String _name, Frame _start, URL _codeBase, boolean _isStandAlone) {
		setModel(_model);
		setView(new No5_EinsteinSolidTemperatureDemonView(this,_name,_start));
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		reset();
	}

} // End of class
