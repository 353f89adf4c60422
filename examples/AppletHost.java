// Plays a browser's part for the model's applet: a frame holding it, an AppletStub giving the code base,
// init() and start(), and stop() when the frame closes.
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;

import ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg.No5_EinsteinSolidTemperatureDemon;
import ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg.No5_EinsteinSolidTemperatureDemonApplet;

@SuppressWarnings("removal")
public class AppletHost {
  public static void main(String[] args) throws Exception {
    // The classes directory, resolved against the working directory, serves as both code base and
    // document base in the stub below.
    URL codeBase = new File("target/classes/").toURI().toURL();
    No5_EinsteinSolidTemperatureDemonApplet applet = new No5_EinsteinSolidTemperatureDemonApplet();
    // The stub goes in before init(), since an applet answers getCodeBase() and getParameter()
    // through its stub.
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      // Every parameter lookup yields null, and there is no applet context.
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("No5_EinsteinSolidTemperatureDemonApplet");
    frame.add(applet);
    frame.setSize(No5_EinsteinSolidTemperatureDemon._getEjsAppletDimension());
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        // Stops the applet before the frame is disposed, as a browser would on leaving the page.
        applet.stop();
        frame.dispose();
      }
    });
    // init() then start() run before the frame is shown.
    applet.init();
    applet.start();
    frame.setVisible(true);
  }
}
