// Stand-in for datatransport's JSON data encoder of upload requests (other name).
package serialization;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

import report.ReportData;

public final class ReportJson {
    public static final ReportJson encoder = new ReportJson();

    /** Writes the report as JSON. */
    public void f(ReportData report, Writer writer) throws IOException {
        writer.write(new JSONObject(report.fields).toString());
    }
}
