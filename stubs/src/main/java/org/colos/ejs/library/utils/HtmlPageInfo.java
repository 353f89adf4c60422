// Stand-in for the EJS runtime's HtmlPageInfo (org.colos.ejs.library.utils), which no registry serves:
// a description page of the model for one locale.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String url, target;

  public HtmlPageInfo(LocaleItem localeItem, String url, String target) {
    this.localeItem = localeItem;
    this.url = url;
    this.target = target;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
