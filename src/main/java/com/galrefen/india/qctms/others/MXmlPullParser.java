package com.galrefen.india.qctms.others;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * Every reply is XML wrapping one JSON text, e.g. &lt;string&gt;{"MsgTypeVal":1,...}&lt;/string&gt;.
 */
public class MXmlPullParser {
    private final String body;

    public MXmlPullParser(String body) {
        this.body = body;
    }

    /**
     * The first non-blank text inside the XML, or null when there is none or the body is no XML.
     */
    public String get() {
        if (body == null) {
            return null;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(body));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.TEXT && !parser.getText().trim().isEmpty()) {
                    return parser.getText().trim();
                }
                event = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
