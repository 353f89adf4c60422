/*
 * Base for the demon tests: start() builds the model as a launch with no arguments would and
 * records it, and exit() shuts every recorded model down on the Swing thread after each test. The
 * static helpers run actions on the Swing thread and wait, type into fields, total the quanta,
 * copy a trace's points and search a component tree.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** Builds the model as main does and drives its view on the Swing thread. */
abstract class DemonTestSupport {
	/**
	 * Tests that build a model another way add it here themselves, so that exit() also closes it.
	 */
	protected final List<No5_EinsteinSolidTemperatureDemon> models = new ArrayList<>();

	protected No5_EinsteinSolidTemperatureDemon start() {
		No5_EinsteinSolidTemperatureDemon model = new No5_EinsteinSolidTemperatureDemon(new String[0]);
		models.add(model);
		return model;
	}

	@AfterEach
	void exit() throws Exception {
		for (No5_EinsteinSolidTemperatureDemon model : models) onEdt(() -> model.getSimulation().onExit());
	}

	protected static void onEdt(Runnable action) throws Exception {
		// invokeAndWait blocks until the action has run on the event dispatch thread, so checks
		// after it see its effects; it throws if called from that thread itself.
		SwingUtilities.invokeAndWait(action);
	}

	/** Types the text into the field and presses Enter. */
	protected static void type(JTextField field, String text) throws Exception {
		onEdt(() -> {
			field.setText(text);
			// postActionEvent fires the field's action listeners as Enter would.
			field.postActionEvent();
		});
	}

	/** The quanta in the lattice and the demon. */
	protected static int energy(No5_EinsteinSolidTemperatureDemon model) {
		int sum = model.Ed;
		for (int[] row : model.Earray) for (int quanta : row) sum += quanta;
		return sum;
	}

	protected static List<double[]> points(InteractiveTrace trace) {
		// Copies the points while holding the trace's lock, so the caller gets a list it can read
		// without the lock.
		synchronized (trace) {
			return new ArrayList<>(trace.points);
		}
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Component> T find(Container container, Class<T> type, Predicate<T> test) {
		// Depth first: the first match in component order wins, and nested containers are searched
		// where they stand; null when nothing matches.
		for (Component component : container.getComponents()) {
			if (type.isInstance(component) && test.test((T) component)) return (T) component;
			if (component instanceof Container) {
				T found = find((Container) component, type, test);
				if (found != null) return found;
			}
		}
		return null;
	}
}
