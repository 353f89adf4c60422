/*
 * Checks the model's numbers without the controls: the multiplicity against an exact binomial, T
 * from differences of S, the Emax limits by NL, and conservation of quanta over many sweeps. It
 * also checks the switches that disable parts of the model and the locale fallback of the
 * description pages.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

/** Jobs 14 and 15, and the rules of the model that the jobs rest on. */
class ModelRulesTest extends DemonTestSupport {

	/**
	 * Exact ln C(n, k): after step i the product equals C(n-k+i, i), so each division by i is
	 * exact; for n 5 and k 2 it goes 1, 4, 10.
	 */
	private static double lnBinomial(int n, int k) {
		BigInteger binomial = BigInteger.ONE;
		for (int i = 1; i <= k; i++) binomial = binomial.multiply(BigInteger.valueOf(n - k + i)).divide(BigInteger.valueOf(i));
		return Math.log(binomial.doubleValue());
	}

	@Test
	void multiplicityIsExactBelowNinetyAndStirlingAcrossIt() {
		No5_EinsteinSolidTemperatureDemon model = start();
		// The multiplicity of q among N is compared with C(q+N-1, q); these pairs must match
		// within 1e-9, for example {5, 25} against C(29, 5).
		for (int[] exact : new int[][] { { 0, 25 }, { 5, 25 }, { 89, 81 } })
			assertEquals(lnBinomial(exact[0] + exact[1] - 1, exact[0]), Math.log(model.EinsteinSolidMultiplicity(exact[0], exact[1])), 1e-9);
		// These pairs, with 90 quanta or more or with N of 100 or more, need only match within a
		// relative 1e-4 of the exact log.
		for (int[] stirling : new int[][] { { 90, 25 }, { 4000, 25 }, { 10, 256 }, { 89, 100 }, { 90, 100 }, { 1000, 256 } }) {
			double expected = lnBinomial(stirling[0] + stirling[1] - 1, stirling[0]);
			assertEquals(expected, Math.log(model.EinsteinSolidMultiplicity(stirling[0], stirling[1])), 1e-4 * expected);
		}
		// The value must still rise from 89 to 90, where the two tolerances meet.
		assertTrue(model.EinsteinSolidMultiplicity(89, 25) < model.EinsteinSolidMultiplicity(90, 25));
		assertEquals(1, model.EinsteinSolidMultiplicity(0, 100), 1e-12);
	}

	@Test
	void temperatureIsPositiveAndRisesWithEnergy() {
		No5_EinsteinSolidTemperatureDemon model = start();
		// T[0] uses the one-sided 1/(S[1]-S[0]), and every T[q] up to E uses the centred
		// 2/(S[q+1]-S[q-1]), so S must reach index E+1; each T must be positive and larger than
		// the one before.
		assertEquals(1 / (model.S[1] - model.S[0]), model.T[0], 1e-12);
		for (int q = 1; q <= model.E; q++) {
			assertEquals(2 / (model.S[q + 1] - model.S[q - 1]), model.T[q], 1e-12);
			assertTrue(model.T[q] > model.T[q - 1] && model.T[q - 1] > 0);
		}
	}

	@Test
	void constraintsSetEmaxByLatticeSizeAndKeepEnergyWithinIt() {
		No5_EinsteinSolidTemperatureDemon model = start();
		// Pairs of NL and the Emax expected for it; E is set to 3000 each time, so it must end as
		// the smaller of 3000 and Emax, for example 2500 for NL 14.
		int[][] emaxByNL = { { 14, 2500 }, { 15, 1800 }, { 16, 1400 }, { 13, 4000 }, { 1, 4000 } };
		for (int[] rule : emaxByNL) {
			model.NL = rule[0];
			model.E = 3000;
			model._updateModel();
			assertArrayEquals(new int[] { rule[1], Math.min(3000, rule[1]) }, new int[] { model.Emax, model.E });
		}
	}

	@Test
	void sweepsConserveEnergyAndLeaveNothingNegative() {
		No5_EinsteinSolidTemperatureDemon model = start();
		// A DeltaEMax of 30 allows large trades, so a slip in the bookkeeping is more likely to
		// show within 300 sweeps.
		model.DeltaEMax = 30;
		for (int sweep = 0; sweep < 300; sweep++) {
			model._stepModel();
			assertEquals(100, energy(model));
			assertTrue(model.Ed >= 0);
			for (int[] row : model.Earray) for (int quanta : row) assertTrue(quanta >= 0);
		}
		assertEquals(300, model.mcs);
		// 25 trials per sweep on the 5 by 5 lattice: 300 sweeps give 7500.
		assertEquals(300 * 25, model.trials);
	}

	@Test
	void pagesSwitchThatPartOfTheModel() throws Exception {
		No5_EinsteinSolidTemperatureDemon model = start();
		int[][] lattice = { model.Earray[0].clone(), model.Earray[1].clone() };
		// With "Evol Page" off, a Step click must neither count a sweep nor change any cell of the
		// first two rows.
		model._setPageEnabled("Evol Page", false);
		onEdt(model._view.StepButton::doClick);
		assertEquals(0, model.mcs);
		assertArrayEquals(lattice, new int[][] { model.Earray[0], model.Earray[1] });
		model._setPageEnabled("Evol Page", true);
		// With "FixRel Page" off, NL 16 no longer lowers Emax from 4000.
		model._setPageEnabled("FixRel Page", false);
		model.NL = 16;
		model._updateModel();
		assertEquals(4000, model.Emax);
		// With "Init Page" off, _initialize must not refill the lattice for E 50, so the 100
		// quanta remain.
		model._setPageEnabled("Init Page", false);
		model.E = 50;
		model._initialize();
		assertEquals(100, energy(model));
		// An unknown page name prints a warning on System.out, caught here in a buffer; the
		// finally puts the real stream back even if the call throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			model._setPageEnabled("Other Page", false);
		} finally {
			System.setOut(out);
		}
		assertEquals("_setPageEnabled() warning. Page not found: Other Page", printed.toString().trim());
	}

	@Test
	void descriptionPagesFallBackToTheDefaultLocale() {
		No5_EinsteinSolidTemperatureDemon model = start();
		// A page is registered for the default locale and for "es": "es" gets its own entry, "fr"
		// falls back to the default one, and a page never registered gives null.
		No5_EinsteinSolidTemperatureDemon._addHtmlPageInfo("Intro Page", "_default_", "intro.html", "_blank");
		No5_EinsteinSolidTemperatureDemon._addHtmlPageInfo("Intro Page", "es", "intro_es.html", "_blank");
		LocaleItem spanish = LocaleItem.getLocaleItem("es");
		assertEquals(spanish, model._getHtmlPageInfo("Intro Page", spanish).getLocaleItem());
		assertTrue(model._getHtmlPageInfo("Intro Page", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
		assertNull(model._getHtmlPageInfo("Other Page", spanish));
	}
}
