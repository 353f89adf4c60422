// Stand-in for the EJS runtime's JSliderDouble (org.colos.ejs.library.control.swing), which no registry serves:
// the slider's component; its callers only take whole steps ("closest" true).
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
}
