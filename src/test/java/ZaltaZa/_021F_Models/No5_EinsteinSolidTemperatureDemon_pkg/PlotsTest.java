/*
 * Opens each plotting frame with its check box, makes sweeps and checks the traces, histogram and
 * averages against the model's arrays, then closes the frame with a second click. Points are read
 * through points(), so each trace is copied under its lock.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Jobs 9 and 10: the plotting frames, shown and hidden by the Display check boxes. */
class PlotsTest extends DemonTestSupport {

	@Test
	void demonPropertiesShowTheDemonsEnergyAndItsDistribution() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		No5_EinsteinSolidTemperatureDemonView view = model._view;
		onEdt(view.DisplayDemonCheckBox::doClick);
		assertTrue(model.DisplayDemon);
		assertTrue(view.DemonPlottingFrame.isShowing());
		// After three sweeps, the last demon trace point is (3, Ed), the histogram holds three
		// counts in all, and its bin at Ed equals probEd[Ed].
		for (int i = 0; i < 3; i++) onEdt(view.StepButton::doClick);
		List<double[]> energies = points(view.DemonEnergyTrace);
		assertArrayEquals(new double[] { 3, model.Ed }, energies.get(energies.size() - 1));
		assertEquals(3, view.DemonEnergyHistogram.bins.values().stream().mapToInt(Integer::intValue).sum());
		assertEquals(model.probEd[model.Ed], view.DemonEnergyHistogram.bins.get(model.Ed));
		// Each point of the probability trace is (x, ln probEd[x]).
		for (double[] point : points(view.TraceDemonProbability)) assertEquals(Math.log(model.probEd[(int) point[0]]), point[1], 1e-12);
		double[] boltzmann = points(view.TraceBoltz).get(0);
		// The first Boltzmann point at x has y = ln(3 * Normalisation) - x / T[100], where 3
		// matches the sweep count and 100 matches E.
		assertEquals(Math.log(3 * model.Normalisation) - boltzmann[0] / model.T[100], boltzmann[1], 1e-12);
		// The demon average field must read within 1e-3 of the mean of DemonStatistics.
		assertEquals(model.DemonStatistics.getMean(), Double.parseDouble(view.DemonAverageField.getText()), 1e-3);
		onEdt(view.DisplayDemonCheckBox::doClick);
		assertFalse(view.DemonPlottingFrame.isShowing());
	}

	@Test
	void solidPropertiesShowEntropyTemperatureAndTheCurrentMacrostate() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		No5_EinsteinSolidTemperatureDemonView view = model._view;
		onEdt(view.DisplaySolidCheckBox::doClick);
		assertTrue(view.SolidPlottingFrame.isShowing());
		onEdt(view.StepButton::doClick);
		List<double[]> temperatures = points(view.TempTrace);
		// The temperature trace holds E+1 points (q, T[q]) for q from 0 to E, and the entropy
		// trace holds as many.
		assertEquals(model.E + 1, temperatures.size());
		for (int q = 0; q <= model.E; q++) assertArrayEquals(new double[] { q, model.T[q] }, temperatures.get(q));
		assertEquals(model.E + 1, points(view.EntropyTrace).size());
		// E less Ed; the single markers on the temperature and entropy plots sit at this value.
		int solid = model.E - model.Ed;
		assertEquals(1, points(view.Temp).size());
		assertArrayEquals(new double[] { solid, model.T[solid] }, points(view.Temp).get(0));
		assertArrayEquals(new double[] { solid, model.S[solid] }, points(view.Entropy).get(0));
		List<double[]> energies = points(view.SolidEnergyTrace);
		// After one sweep, the last solid energy point is (1, solid), and the average field shows
		// solid / 25 to within 1e-5.
		assertArrayEquals(new double[] { 1, solid }, energies.get(energies.size() - 1));
		assertEquals(solid / 25.0, Double.parseDouble(view.SolidAverageField.getText()), 1e-5);
		onEdt(view.DisplaySolidCheckBox::doClick);
		assertFalse(view.SolidPlottingFrame.isShowing());
	}
}
