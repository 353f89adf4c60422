// Stand-in for the EJS runtime's TranslatorUtil (org.colos.ejs.library.utils), which no registry serves:
// plain, no translation here.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
