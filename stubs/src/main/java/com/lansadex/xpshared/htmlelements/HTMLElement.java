// Stand-in for the outside shared library (com.lansadex.xpshared): the HTML a tag displays. Only the
// type is named here; nothing in this project builds HTML.
package com.lansadex.xpshared.htmlelements;

public class HTMLElement
{
}
