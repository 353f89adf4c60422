/*
 * Runs the model outside its own launcher: once as a pane inside a JFrame the test owns, and twice
 * as an applet given a fixed AppletStub, with and without a parent frame. Each case checks where
 * the window ends up and that the controls still drive the model. Frames the test creates are
 * disposed in finally blocks.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/** Jobs 12 and 13: the model embedded in a caller's frame and run as an applet. */
@SuppressWarnings("removal")
class EmbeddingTest extends DemonTestSupport {

	private static No5_EinsteinSolidTemperatureDemonApplet applet() throws Exception {
		// Both the document base and the code base point at the compiled classes folder; the stub
		// gives no parameters and a null applet context.
		URL codeBase = new File("target/classes/").toURI().toURL();
		No5_EinsteinSolidTemperatureDemonApplet applet = new No5_EinsteinSolidTemperatureDemonApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return codeBase; }
			public URL getCodeBase() { return codeBase; }
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		return applet;
	}

	@Test
	void modelPaneWorksInsideTheCallersFrame() throws Exception {
		JFrame frame = new JFrame();
		try {
			// The model is expected to fill the given frame and return that frame's content pane
			// itself.
			JComponent pane = No5_EinsteinSolidTemperatureDemon.getModelPane(new String[0], frame);
			assertSame(frame.getContentPane(), pane);
			// Searched before any sweep, when the acceptance field is expected to read "0"; the
			// first text field in tree order showing "0" is taken, so another field reading "0"
			// placed earlier would be picked instead.
			JTextField acceptance = find(pane, JTextField.class, field -> field.getText().equals("0"));
			onEdt(find(pane, JButton.class, button -> button.getText().equals("Step"))::doClick);
			assertNotEquals("0", acceptance.getText());
		} finally {
			frame.dispose();
		}
	}

	@Test
	void appletWithoutAParentFrameOpensItsOwnWindowAndStopEndsIt() throws Exception {
		// This model is not added to models, because stop() below already shuts it down.
		No5_EinsteinSolidTemperatureDemonApplet applet = applet();
		applet.init();
		No5_EinsteinSolidTemperatureDemon model = (No5_EinsteinSolidTemperatureDemon) applet._model;
		JFrame window = (JFrame) model._view.AnnimationFrame;
		assertTrue(window.isShowing());
		// With no parent frame the applet opens its own window, which closing only hides.
		assertEquals(JFrame.HIDE_ON_CLOSE, window.getDefaultCloseOperation());
		// After E and mcs are set by hand, _initialize must refill the lattice to 300 and zero
		// mcs, while _reset must return to E 100.
		model.E = 300;
		model.mcs = 7;
		applet._initialize();
		assertEquals(300, energy(model));
		assertEquals(0, model.mcs);
		applet._reset();
		assertEquals(100, model.E);
		assertEquals(100, energy(model));
		// stop() must release Earray and dispose the window.
		applet.stop();
		assertNull(model.Earray);
		assertFalse(window.isDisplayable());
	}

	@Test
	void appletInAFrameShowsTheSimulationThere() throws Exception {
		JFrame frame = new JFrame();
		try {
			No5_EinsteinSolidTemperatureDemonApplet applet = applet();
			frame.add(applet);
			applet.init();
			No5_EinsteinSolidTemperatureDemon model = (No5_EinsteinSolidTemperatureDemon) applet._model;
			// Added so that exit() shuts it down after the test.
			models.add(model);
			// Inside a frame, the AnnimationFrame element resolves to that frame's content pane
			// instead of a new window.
			assertSame(frame.getContentPane(), model._view.getComponent("AnnimationFrame"));
			onEdt(model._view.StepButton::doClick);
			assertEquals(1, model.mcs);
		} finally {
			frame.dispose();
		}
	}
}
