// Stand-in for the EJS runtime's LocaleItem (org.colos.ejs.library.utils), which no registry serves:
// a locale by name, "_default_" being the default item; equal by locale.
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.Objects;

public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "_default_", or a locale such as "es" or "en_GB". */
  public static LocaleItem getLocaleItem(String name) {
    return new LocaleItem("_default_".equals(name) ? null : Locale.forLanguageTag(name.replace('_', '-')));
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override
  public int hashCode() { return Objects.hashCode(locale); }
}
