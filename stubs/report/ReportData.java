// Stand-in for datatransport's BatchedLogRequest (other name): the fields of one upload request.
package report;

import java.util.Map;

public final class ReportData {
    public final Map fields;

    public ReportData(Map fields) {
        this.fields = fields;
    }
}
