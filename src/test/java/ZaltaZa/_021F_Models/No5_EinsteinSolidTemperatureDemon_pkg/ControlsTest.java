/*
 * Drives the model's main window through its own buttons, fields, slider and check boxes, with a
 * fresh model per test from start(). Every click or Enter runs on the Swing thread through onEdt
 * or type, so the assertions after it see its effects. Each test then checks the model's public
 * fields and the widgets together. Most tests also compare energy(model), the sum of Ed and every
 * Earray cell, with the value E should hold, so a control that loses or creates quanta fails
 * there. The support class exits every started model after each test.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** Jobs 1 to 8 and 11, through the main window's own controls. */
class ControlsTest extends DemonTestSupport {

	@Test
	void startShowsTheWindowWithTheSolidAndTheDemon() {
		// A plain start is expected to give E 100 and NL 5, so 25 cells, which the N field shows,
		// with neither plotting frame open.
		No5_EinsteinSolidTemperatureDemon model = start();
		No5_EinsteinSolidTemperatureDemonView view = model._view;
		JFrame frame = (JFrame) view.AnnimationFrame;
		assertTrue(frame.isShowing());
		assertEquals("Einstein Solid Temperature Demon", frame.getTitle());
		assertEquals(100, model.E);
		assertEquals(5, model.NL);
		assertEquals("100", view.QuantaField.getText());
		assertEquals("25", view.NField.getText());
		assertEquals("Interact", view.PlayPauseButton.getText());
		assertFalse(view.DisplayDemonCheckBox.isSelected() || view.DisplaySolidCheckBox.isSelected());
		assertFalse(view.DemonPlottingFrame.isShowing() || view.SolidPlottingFrame.isShowing());
		assertEquals(100, energy(model));
		// Earray is NLmax by NLmax, but only the top left NL by NL block may hold quanta; every
		// cell outside the 5 by 5 block must be zero.
		for (int i = 0; i < model.NLmax; i++)
			for (int j = 0; j < model.NLmax; j++)
				if (i >= 5 || j >= 5) assertEquals(0, model.Earray[i][j]);
		// The default DeltaE field is expected to be the larger of 2 and E divided by the cell
		// count: 100 / 25 = 4.
		assertEquals(Math.max(2, 100 / 25), Integer.parseInt(view.DeltaEField.getText()));
	}

	@Test
	void startOptionsSetTheLookAndFeelAndWindowDecoration() throws Exception {
		// The call changes global Swing state, the look and feel and the default frame decoration,
		// so the finally restores the cross-platform look and feel and undecorated frames for the
		// tests that follow.
		try {
			No5_EinsteinSolidTemperatureDemon._common_initialization(new String[] { "-_doNotDecorateWindows", "-_lookAndFeel", "NIMBUS" });
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
		} finally {
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
			JFrame.setDefaultLookAndFeelDecorated(false);
		}
	}

	@Test
	void playRunsSweepsAndPauseStopsThem() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		No5_EinsteinSolidTemperatureDemonView view = model._view;
		onEdt(view.PlayPauseButton::doClick);
		assertTrue(model.getSimulation().isPlaying());
		assertEquals("Pause", view.PlayPauseButton.getText());
		// Polls every 50 ms until at least 20 sweeps have run, giving up after ten seconds; a run
		// too slow to reach 20 then fails at the mcs check below rather than hanging.
		long end = System.currentTimeMillis() + 10000;
		while (model.mcs < 20 && System.currentTimeMillis() < end) Thread.sleep(50);
		onEdt(view.PlayPauseButton::doClick);
		assertFalse(model.getSimulation().isPlaying());
		assertEquals("Interact", view.PlayPauseButton.getText());
		int mcs = model.mcs;
		assertTrue(mcs >= 20);
		// Finding mcs unchanged 300 ms after the pause shows that no sweep still runs.
		Thread.sleep(300);
		assertEquals(mcs, model.mcs);
		assertEquals(100, energy(model));
		assertEquals(mcs, Integer.parseInt(view.mcsField.getText()));
		assertNotEquals("0", view.AcceptRateField.getText());
	}

	@Test
	void stepDoesOneSweepAndRefreshesTheView() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		onEdt(model._view.StepButton::doClick);
		assertEquals(1, model.mcs);
		// One sweep is expected to make 25 trials, one per cell of the 5 by 5 lattice.
		assertEquals(25, model.trials);
		assertEquals("1", model._view.mcsField.getText());
		assertEquals(100, energy(model));
		// Edarray[0][0] is expected to hold the same value as Ed after the view refresh.
		assertEquals(model.Ed, model.Edarray[0][0]);
	}

	@Test
	void resetReturnsToTheStartState() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		No5_EinsteinSolidTemperatureDemonView view = model._view;
		// Changes E, NL and the demon display and makes one sweep, so the reset below has
		// something to undo in each.
		type(view.QuantaField, "300");
		onEdt(() -> view.LatticeSlider.setValue(9));
		onEdt(view.DisplayDemonCheckBox::doClick);
		onEdt(view.StepButton::doClick);
		onEdt(view.ResetButton::doClick);
		assertEquals(100, model.E);
		assertEquals(5, model.NL);
		assertEquals(0, model.mcs);
		assertEquals(5, view.LatticeSlider.getValue());
		assertEquals("100", view.QuantaField.getText());
		assertFalse(model.DisplayDemon || view.DisplayDemonCheckBox.isSelected() || view.DemonPlottingFrame.isShowing());
		assertEquals(100, energy(model));
	}

	@Test
	void quantaFieldRefillsTheLatticeWithinOneAndEmax() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		JTextField field = model._view.QuantaField;
		// A sweep first makes mcs 1, so the later check for 0 shows that typing a value restarts
		// the count.
		onEdt(model._view.StepButton::doClick);
		type(field, "200");
		assertEquals(200, model.E);
		assertEquals(200, energy(model));
		assertEquals(0, model.mcs);
		// S[200] must equal the natural log of the multiplicity of 200 among 25, within 1e-9.
		assertEquals(model.S[200], Math.log(model.EinsteinSolidMultiplicity(200, 25)), 1e-9);
		// A value above Emax is cut to Emax, and the lattice plus Ed is refilled to that amount.
		type(field, "99999");
		assertEquals(model.Emax, model.E);
		assertEquals(model.Emax, energy(model));
		// Zero is raised to 1, and the field is rewritten to show the 1 that was used.
		type(field, "0");
		assertEquals(1, model.E);
		assertEquals("1", field.getText());
		// Text that is not a number must leave E unchanged and change the field's background; the
		// valid 50 after it must bring the saved background back.
		Color background = field.getBackground();
		type(field, "lots");
		assertEquals(1, model.E);
		assertNotEquals(background, field.getBackground());
		type(field, "50");
		assertEquals(50, model.E);
		assertEquals(background, field.getBackground());
	}

	@Test
	void latticeSliderResizesTheSolid() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		No5_EinsteinSolidTemperatureDemonView view = model._view;
		// Slider 10 makes NL 10 and the N field 100; Emax stays 4000 and the 100 quanta are kept
		// across the resize.
		onEdt(() -> view.LatticeSlider.setValue(10));
		assertEquals(10, model.NL);
		assertEquals("100", view.NField.getText());
		assertEquals(4000, model.Emax);
		assertEquals(100, energy(model));
		assertEquals(model.S[100], Math.log(model.EinsteinSolidMultiplicity(100, 100)), 1e-9);
		assertEquals(0.25 * 6, model._method_for_BlankingShape1_sizeX(), 1e-12);
		// With E at 3000, slider 16 must lower Emax to 1400 and cut E down to it too.
		type(view.QuantaField, "3000");
		onEdt(() -> view.LatticeSlider.setValue(16));
		assertEquals(1400, model.Emax);
		assertEquals(1400, model.E);
	}

	@Test
	void deltaEFieldSetsTheLargestTrade() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		type(model._view.DeltaEField, "7");
		assertEquals(7, model.DeltaEMax);
	}

	@Test
	void resetStatisticsClearsTheAverages() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		No5_EinsteinSolidTemperatureDemonView view = model._view;
		// Five steps give five samples in DemonStatistics; Clear must then zero mcs, both
		// statistics, the histogram, the probability trace and probEd at the current Ed.
		for (int i = 0; i < 5; i++) onEdt(view.StepButton::doClick);
		assertEquals(5, model.DemonStatistics.getN());
		onEdt(view.ClearButton::doClick);
		assertEquals(0, model.mcs);
		assertEquals(0, model.DemonStatistics.getN());
		assertEquals(0, model.SolidStatistics.getN());
		assertTrue(view.DemonEnergyHistogram.bins.isEmpty());
		assertTrue(points(view.TraceDemonProbability).isEmpty());
		assertEquals(0, model.probEd[model.Ed]);
		assertEquals("0", view.mcsField.getText());
	}

	@Test
	void axisFieldsAreClampedAndShownAsTheAutoscaleBoxesSay() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		No5_EinsteinSolidTemperatureDemonView view = model._view;
		// -5 is raised to 0.
		type(view.EMinField, "-5");
		assertEquals(0, model.EaxisMin);
		// With E at 100, 500 is cut to 101, and the field and the S plot's x range both show 101.
		type(view.EMaxField, "500");
		assertEquals(101, model.EaxisMax);
		assertEquals("101", view.EMaxField.getText());
		assertEquals(101, view.SPlottingPanel.maximumX);
		// S autoscale is on at start with its min and max fields hidden; clicking the box turns it
		// off, shows the fields and label, and stops the S panel autoscaling its y axis.
		assertTrue(model.SaxisAutoScale);
		assertFalse(view.SMinField.isVisible() || view.SMaxField.isVisible());
		onEdt(view.SCheckBox::doClick);
		assertFalse(model.SaxisAutoScale);
		assertTrue(view.SMinField.isVisible() && view.SMaxField.isVisible() && view.SColonLabel.isVisible());
		assertFalse(view.SPlottingPanel.autoscaleY);
		// A negative minimum is again raised to 0; the maximum 40 goes to the panel's y range.
		type(view.SMinField, "-3");
		assertEquals(0, model.SaxisMin);
		type(view.SMaxField, "40");
		assertEquals(40, view.SPlottingPanel.maximumY);
		onEdt(view.TCheckBox::doClick);
		// A T maximum of 2, below the minimum 8, is expected to end as 8 in both the model and the
		// panel.
		type(view.TMinField, "8");
		type(view.TMaxField, "2");
		assertEquals(8, model.TaxisMax);
		assertEquals(8, view.TPlottingPanel.maximumY);
	}
}
