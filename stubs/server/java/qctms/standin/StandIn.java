// Stand-in for the app's remote web service (others/rest/ApiInterface): answers the app's form-encoded POSTs
// from stubs/server/data.json and from what the app has posted to this instance, wrapped as the service does.
package qctms.standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandIn {
    static final String NONE = "कोई रिकॉर्ड नहीं मिला।", NO_SAMPLE = "नमूना नहीं मिला।";
    static final String DOCKET = "[A-Z,a-z]{2}+[0-9]{6,12}+[IN]{2}";
    /**
     * Endpoints answered by a plain look-up, one a line: "Endpoint Table|filters|when empty". A filter col=field keeps rows whose col equals
     * the posted field (rows without col always stay); col=?field is skipped when the field is absent, empty, 0 or -1;
     * col=#value compares with a constant; *a/b=field keeps rows whose column a or b contains the text. When empty: "1" answers
     * success with no rows, any other text is the failure message (default NONE).
     */
    static final Map<String, String> LISTS = new HashMap<>();

    static {
        for (String line : """
            LoginData Users|User_Name=UserName,_pw=Password|उपयोगकर्ता नाम या पासवर्ड गलत है।
            ForgotPassword Users|User_Name=UserName|उपयोगकर्ता नहीं मिला।
            GetActive_emp Users|Emp_Id=Emp_id|कर्मचारी नहीं मिला।
            Mobile_Active_Version_Details AppVersion||
            GetEmpWiseBlock Blocks|_insp=Emp_id,_dist=DistrictId|
            TargetBlockWiseData BlockTargets|_block=block_Id,_agri=agri_Type_id|
            Seed_Dealer_Type SeedDealerTypes||
            GetDealerList Dealers|_agri=#1,_dist=DistrictId|
            GetFertilizerDealerList Dealers|_agri=#3,_dist=DistrictId|
            GetSeedDealerList Dealers|_agri=#2,_dist=DistrictId,_dtype=?Dealer_Type_Id|
            GetDealerListBySearch Dealers|_dist=DistrictId,*Emp_Name/Office_Name/emp_code/Contact_No/Address=SearchText|
            GetSeedDealerListBySearch Dealers|_agri=#2,_dist=DistrictId,_dtype=?Dealer_Type_Id,*Emp_Name/Office_Name/emp_code/Contact_No/Address=SearchText|
            GetSelectedDealerList Selected|_insp=Emp_id|1
            GetFertilizerWiseTargetCount FerTargets|Block_ID=BlockId|
            GetSeasionWiseSeedTargetCount SeedTargets|Block_ID=BlockId|
            GetDealerLicense Licences|_dealer=Emp_id,Agri_Type_Id=?Agri_TypeId|
            FertilizerManufactureList Makers|_agri=#3|
            SeedManufactureList Makers|_agri=#2,_spa=?SPA_Type_Id|
            ManufacturerLicenseList Makers|Emp_Id=Manufacturer_Emp_Id|
            SeedProducerLicense SeedLicences|_manu=Manufacturer_Emp_Id|
            GetFormulationTypeList FormulationTypes||
            GetPesticidesTypeList PesticideTypes||
            GetMarketedByList MarketedBy||
            DealerWiseProductList Products|_manu=Manufacturer_Emp_Id,_ptype=?PesticideTypeId,_form=?FormulationTypeId|
            GetFormulationName Products|Pestiside_Id=Pestiside_Id|
            GetPesticide_Manu_RegNo Products|_manu=Manufacture_Emp_id,Pestiside_Id=Pestiside_Id|1
            CheckOutofStateProduct Products|Pestiside_Id=ProductId|
            GetSampleUnitList SampleUnits||
            GetPacking_ConditionList PackingConditions||
            GetPacking_ConditionList_Lab PackingConditions||
            GetState_of_Packing_of_SampleList PackingStates|_unit=?Unit_Id|
            LabList Labs|_agri=Agri_Type_ID|
            Fertilizer_GetDealerType FerDealerTypes||
            Fer_GetFertilizer_Group FerGroups||
            Fer_GetType FerTypes||
            Fer_GetFertilizer_Name FerNames|_grp=?Fertilizer_Grp_id,_type=?Fert_Type_Id|
            Fer_GetGradeName FerNames|Fertilizer_id=Fertilizer_Id|
            Fer_GetGrade FerGrades||
            Fer_GetPhysical_Condition PhysicalConditions||
            Fertilizer_Get_Lot_Stock_Position_Unit LotUnits||
            Fertilizer_Get_Weight_of_sample_Field_Unit WeightUnits||
            Fertilizer_Get_Wieght_Mst Weights||
            Seed_SPA_Type SpaTypes||
            Seed_Mst_CropGroup CropGroups||
            Seed_Mst_Crop Crops|_grp=?Crop_Group_Id,_season=?Season_Id|
            Seed_Mst_SeedVariety Varieties|_crop=Crop_Id|
            Seed_Get_SeedVarietySampleQty Varieties|_crop=Crop_Id,VarietyID=Veriety_Id|
            Seed_Mst_CropCategory CropCategories||
            Seed_Mst_CropTesting CropTests||
            Seed_Mst_SeedLotValidity LotValidity||
            Seed_Mst_Unit SeedUnits|Flag=Flag|
            Seed_Treated_Medicine_Name Medicines||
            Seed_Mst_NewSeedTest NewSeedTests||
            Seed_Mst_Year Years||
            Seed_Mst_Season Seasons||
            Seed_Mst_District SeedDistricts||
            Seed_Mst_Lot Lots|Lotno=?lotno|
            GetDocumentNameList DocKinds||
            GetSampleDocumentList Documents|_sample=Sample_Collection_ID|
            GetInspectorSampleList Samples|_insp=Inspector_Emp_id,_agri=#1|
            GetSeedInspectorSampleList Samples|_insp=Inspector_Emp_id,_agri=#2|
            GetInspectorFertilizerSampleList Samples|_insp=Inspector_Emp_id,_agri=Agri_Type_Id|
            getBPC_receiving_CheckList CheckList|_office=Office_Type_Id|
            """.strip().split("\n")) LISTS.put(line.trim().split(" ")[0], line.trim().split(" ", 2)[1]);
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject db;
    private final HttpServer server;
    private final String base;
    private int seq = 1000;

    private StandIn(int port) throws IOException {
        Path file = Paths.get(System.getProperty("qctms.data", "stubs/server/data.json"));
        try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : StandIn.class.getResourceAsStream("/data.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + port();
    }

    public static StandIn start(int port) {
        try {
            return new StandIn(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A table of data.json or of what was posted (Selected, QRMap, Samples, Signatures, Documents), live. */
    public synchronized JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public static void main(String[] a) {
        StandIn s = start(Integer.getInteger("qctms.port", 8585));
        System.out.println("QCTMS web-service stand-in at http://127.0.0.1:" + s.port() + "/");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        form(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
        String[] seg = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        byte[] body = null;
        String type = "text/html; charset=utf-8";
        try {
            if (seg.length > 1 && "GET".equals(ex.getRequestMethod())) {
                if (seg[0].equals("doc")) {
                    JsonObject d = find("Documents", "_id", seg[1]);
                    if (d != null) {
                        body = Base64.getDecoder().decode(s(d, "_file"));
                        type = body.length > 0 && body[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
                    }
                } else body = page(seg, p);
            } else {
                JsonObject r = call(seg[seg.length - 1], p);
                if (r != null) {
                    String json = gson.toJson(r);
                    body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">"
                            + esc(json) + "</string>").getBytes(UTF_8);
                    type = "text/xml; charset=utf-8";
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        int status = body == null ? 404 : 200;
        if (body == null) body = "Not found".getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String kv : text.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    /** One endpoint: the reply object, or null when the endpoint is unknown. */
    private JsonObject call(String n, Map<String, String> p) {
        if (LISTS.containsKey(n)) {
            String[] spec = (LISTS.get(n) + "| ").split("\\|");
            String empty = spec[2].trim();
            JsonArray rows = select(spec[0], spec[1], p);
            return list(spec[0].equals("Dealers") ? inBlocks(rows, p.get("Emp_id")) : rows, empty.equals("1") ? null : empty.isEmpty() ? NONE : empty);
        }
        String emp = p.get("Emp_id");
        JsonObject sm = sample(p);
        int sid = sm == null ? 0 : sm.get("API_Sample_Collection_ID").getAsInt();
        if (n.matches("(Fer_)?Get_\\w*(Form|FormV|Coupon)")) // the printed forms: their address on this stand-in
            return sm == null ? fail(NO_SAMPLE) : reply(1, base + "/form/" + n.replaceAll("^(Fer_)?Get_(Seed)?|_Form$", "") + "/" + sid, new JsonArray());
        switch (n) {
            case "GetAgriType": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : table("AgriTypes")) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    int agri = r.get("Agri_Type_Id").getAsInt(), target = target(emp, agri);
                    int done = select("Samples", "_insp=#" + emp + ",_agri=#" + agri, p).size();
                    r.addProperty("BlockTarget_Count", target);
                    r.addProperty("sample_collected", done);
                    r.addProperty("RemainingTarget", Math.max(0, target - done));
                    r.addProperty("Target_acheived", (target == 0 ? 0 : done * 100 / target) + "%");
                    rows.add(r);
                }
                return list(rows, NONE);
            }
            case "BlockWiseCount": {
                String agri = p.get("agri_Type_id");
                return one(obj("TotalDealer", inBlocks(select("Dealers", "_agri=#" + agri + ",_dist=#" + p.get("Districtid"), p), emp).size(),
                        "BlockTotalTarget", target(emp, agri)), "Success");
            }
            case "DealerWiseManufactureList": { // the makers of the dealer's kind of input (pesticide when unknown)
                JsonObject d = find("Dealers", "Emp_id", p.get("Dealer_Emp_Id"));
                return list(select("Makers", "_agri=#" + (d == null ? "1" : s(d, "_agri")), p), NONE);
            }
            case "InsertSelectedDealer": {
                JsonObject d = find("Dealers", "Emp_id", p.get("Dealer_Emp_Id"));
                if (d == null) return fail("विक्रेता नहीं मिला।");
                if (select("Selected", "_insp=#" + p.get("QC_Ins_Emp_id") + ",emp_id=#" + p.get("Dealer_Emp_Id"), p).size() > 0)
                    return fail("यह विक्रेता पहले से चयनित है।");
                JsonObject s = d.deepCopy();
                s.add("emp_id", d.get("Emp_id"));
                s.addProperty("API_Insp_Map_Id", ++seq);
                s.addProperty("_insp", p.get("QC_Ins_Emp_id"));
                table("Selected").add(s);
                return one(s, "विक्रेता चयनित किया गया।");
            }
            case "Remove_Delear_Ins_Mapping": {
                JsonObject m = find("Selected", "API_Insp_Map_Id", p.get("API_Insp_Map_Id"));
                boolean gone = m != null && table("Selected").remove(m);
                return one(obj("Status", gone ? 0 : 1), gone ? "विक्रेता हटा दिया गया।" : "विक्रेता नहीं हटाया जा सका।");
            }
            case "CheckDealerSampleRule": {
                int max = db.getAsJsonObject("settings").get("maxSamplesPerDealer").getAsInt();
                boolean ok = select("Samples", "_dealer=#" + p.get("Dealer_Emp_Id") + ",_agri=#" + p.get("Agri_Type_Id"), p).size() < max;
                return one(obj("Status", ok ? 1 : 0, "msg", ok ? "" : "इस विक्रेता से " + max + " नमूने लिए जा चुके हैं।"), "Success");
            }
            case "Fertilizer_InsertOtherDealer": {
                for (String k : new String[]{"Firm_Name", "Dealer_Name", "Address", "MobileNo"})
                    if (v(p, k).trim().isEmpty()) return fail(k + " आवश्यक है।");
                if (!v(p, "MobileNo").matches("[6-9][0-9]{9}")) return fail("मोबाइल नंबर सही नहीं है।");
                if (find("Dealers", "Contact_No", p.get("MobileNo")) != null) return fail("यह मोबाइल नंबर पहले से पंजीकृत है।");
                JsonObject b = find("Blocks", "ID", p.get("Block_Id"));
                int id = ++seq;
                JsonObject d = obj("Emp_id", id, "Emp_Name", p.get("Dealer_Name"), "emp_code", "FD" + id, "Contact_No", p.get("MobileNo"),
                        "Address", p.get("Address"), "DistrictNameEng", v(p, "City"),
                        "State_Name", db.getAsJsonObject("settings").get("State_Name").getAsString(), "Office_Name", p.get("Firm_Name"),
                        "office_id", b == null ? 0 : b.get("ID"), "API_Insp_Map_Id", "0", "_agri", 3, "_dist", p.get("City_Id"), "_post", post(p));
                table("Dealers").add(d);
                return one(d, "नया विक्रेता जोड़ा गया।");
            }
            case "VerifyLicense": {
                JsonObject l = find("Licences", "Dealer_Dtl_ID", p.get("Dealer_Dtl_ID"));
                if (l == null) return fail("लाइसेंस नहीं मिला।");
                l.addProperty("Active_YN", true);
                return one(l, "लाइसेंस सत्यापित किया गया।");
            }
            case "QRCodeCheck":
            case "QRCodeCheck_New": {
                String why = qrProblem(p.get("QR_Code")), msg = why == null ? "मान्य क्यूआर कोड।" : why;
                return reply(why == null ? 1 : 0, msg, arr(obj("Status", why == null, "Msg", msg)));
            }
            case "DealerQRCodeMapping": {
                String qr = p.get("QR_Code"), why = qrProblem(qr);
                if (why != null) return fail(why);
                JsonObject m = find("QRMap", "QR_Code", qr);
                if (m != null && !s(m, "_dealer").equals(p.get("Dealer_Emp_Id"))) return fail("क्यूआर कोड अन्य विक्रेता से जुड़ा है।");
                if (m == null) table("QRMap").add(m = obj("AP_QR_ID", ++seq, "QR_Code", qr, "_dealer", p.get("Dealer_Emp_Id"), "_insp", p.get("QC_Inspector_Emp_ID")));
                return one(m, "क्यूआर कोड विक्रेता से जोड़ा गया।");
            }
            case "InsertSampleDetails":
            case "Fertilizer_InsertSampleDetails":
            case "Seed_InsertSampleDetails":
                return insertSample(n.startsWith("Seed") ? 2 : n.startsWith("Fert") ? 3 : 1, p);
            case "GetSignatureNameList":
                return sm == null ? fail(NO_SAMPLE) : list(unsigned(sid), "सभी हस्ताक्षर अपलोड हो चुके हैं।");
            case "CheckSignatureUpload": {
                if (sm == null) return fail(NO_SAMPLE);
                int left = unsigned(sid).size();
                return one(obj("SignCount", left), left == 0 ? "सभी हस्ताक्षर अपलोड हो चुके हैं।" : "कृपया सभी हस्ताक्षर अपलोड करें।");
            }
            case "Insert_Signature": {
                if (sm == null) return fail(NO_SAMPLE);
                if (v(p, "DigitalSignature").trim().isEmpty()) return fail("कृपया हस्ताक्षर करें।");
                JsonObject kind = find("SignKinds", "Sign_id", p.get("Sign_id"));
                if (kind == null) return fail("हस्ताक्षर प्रकार नहीं मिला।");
                if (select("Signatures", "_sample=#" + sid + ",Sign_id=#" + p.get("Sign_id"), p).size() > 0) return fail("हस्ताक्षर पहले ही अपलोड है।");
                JsonObject sg = obj("Sign_id", kind.get("Sign_id"), "_sample", sid, "_post", post(p));
                table("Signatures").add(sg);
                return one(sg, "हस्ताक्षर अपलोड किया गया।");
            }
            case "Upload_Document": {
                if (sm == null) return fail(NO_SAMPLE);
                String f = v(p, "Doscfile").replaceAll("\\s", "");
                if (v(p, "DoscName").isEmpty()) return fail("दस्तावेज़ प्रकार चुनें।");
                try {
                    if (Base64.getDecoder().decode(f).length == 0) return fail("कृपया फ़ाइल चुनें।");
                } catch (IllegalArgumentException e) {
                    return fail("फ़ाइल सही नहीं है।");
                }
                JsonObject k = find("DocKinds", "Doc_Name", p.get("DoscName"));
                int id = ++seq;
                table("Documents").add(obj("Doc_Name", p.get("DoscName"), "FileURL", "{base}/doc/" + id, "Doc_id", k == null ? 0 : k.get("Doc_id").getAsInt(),
                        "API_Fer_Sample_Collection_ID", sid, "_id", id, "_sample", sid, "_file", f));
                return reply(1, "दस्तावेज़ अपलोड किया गया।", select("Documents", "_sample=#" + sid, p));
            }
            case "Sample_Final_Submit_Status": {
                if (sm == null) return fail(NO_SAMPLE);
                String why = unsigned(sid).size() > 0 ? "कृपया सभी हस्ताक्षर अपलोड करें।"
                        : select("Documents", "_sample=#" + sid, p).size() == 0 ? "कृपया दस्तावेज़ अपलोड करें।" : null;
                if (why == null) {
                    sm.addProperty("_final", true);
                    if (s(sm, "Block_Docket_Num").isEmpty()) sm.addProperty("ResultStatus", "अंतिम रूप से जमा");
                }
                return one(obj("status", why == null ? 0 : 1, "Sample_id", s(sm, "Sample_No"),
                        "StatusName", why == null ? "नमूना " + s(sm, "Sample_No") + " अंतिम रूप से जमा।" : why), why == null ? "Success" : why);
            }
            case "SaveOutwardSampleDetails_from_Inspector": {
                if (sm == null) return fail(NO_SAMPLE);
                if (!v(p, "Docket_No").matches(DOCKET)) return fail("अमान्य कन्साइनमेंट संख्या।");
                if (v(p, "Docket_Date").isEmpty()) return fail("कन्साइनमेंट दिनांक दर्ज करें।");
                boolean jda = "2".equals(p.get("Docket_Type_Id"));
                if (s(sm, jda ? "JDAInward" : "BPCInward").equals("1")) return fail("नमूना पहले ही प्राप्त हो चुका है।");
                sm.addProperty(jda ? "JDA_Block_Docket_No" : "Block_Docket_Num", p.get("Docket_No"));
                sm.addProperty(jda ? "JDA_Block_Docket_Date" : "Block_Docket_Date", p.get("Docket_Date"));
                if (!sm.has("_out")) sm.addProperty("_out", ++seq);
                sm.addProperty("ResultStatus", "प्रेषित");
                return one(obj("SampleId", sid, "Outward_Id", sm.get("_out")), "कन्साइनमेंट सेव किया गया।");
            }
            case "GetSampleReceived_At_BPC":
            case "GetSampleReceived_At_Lab": {
                boolean lab = n.endsWith("Lab");
                String code = v(p, "QRCode").trim();
                for (JsonElement e : table("Samples")) {
                    JsonObject r = e.getAsJsonObject();
                    if (!code.isEmpty() && (code.equals(s(r, "QR_Code")) || code.equals(s(r, "Block_Docket_Num")) || code.equals(s(r, "JDA_Block_Docket_No")))) sm = r;
                }
                if (sm == null) return fail("इस कोड का नमूना नहीं मिला।");
                boolean jda = lab && !s(sm, "JDA_Block_Docket_No").isEmpty();
                String docket = s(sm, jda ? "JDA_Block_Docket_No" : "Block_Docket_Num");
                if (docket.isEmpty()) return fail("नमूना अभी प्रेषित नहीं हुआ है।");
                if (sm.has(lab ? "_lab" : "_bpc")) return fail("नमूना पहले ही प्राप्त हो चुका है।");
                return one(obj("SampleId", s(sm, "API_Sample_Collection_ID"), "Outward_Id", s(sm, "_out"), "Agri_Type_Id", s(sm, "_agri"),
                        "Docket_No", docket, "Docket_Date", s(sm, jda ? "JDA_Block_Docket_Date" : "Block_Docket_Date"), "QR_Code", s(sm, "QR_Code"),
                        "Sample_No", s(sm, "Sample_No"), "Pestiside_Name", s(sm, "Pestiside_Name")), "नमूना मिला।");
            }
            case "SaveInwardSampleDetails_at_BPC_Office":
            case "SaveInwardSampleDetails_at_Lab_Office": {
                boolean lab = n.contains("Lab");
                JsonArray row = arr(obj("SampleId", v(p, "SampleId")));
                if (sm == null) return reply(0, NO_SAMPLE, row);
                if (sm.has(lab ? "_lab" : "_bpc")) return reply(0, "नमूना पहले ही प्राप्त हो चुका है।", row);
                sm.add(lab ? "_lab" : "_bpc", post(p));
                sm.addProperty(lab ? "JDAInward" : "BPCInward", 1);
                sm.addProperty("ResultStatus", lab ? "प्रयोगशाला में प्राप्त" : "बीपीसी में प्राप्त");
                if (!lab) return reply(1, "नमूना बीपीसी में प्राप्त।", row);
                sm.addProperty("_lin", ++seq);
                return one(obj("SampleId", sid, "LabInwNo", "" + seq), "नमूना प्रयोगशाला में प्राप्त।");
            }
            default:
                return null;
        }
    }

    private JsonObject insertSample(int agri, Map<String, String> p) {
        String qr = p.get("QR_Code"), why = qrProblem(qr);
        if (why != null) return fail(why);
        String dealer = first(p, "Dealer_Emp_Id", "Dealer_Emp_ID");
        JsonObject d = find("Dealers", "Emp_id", dealer);
        int id = ++seq;
        String no = new String[]{"", "PS", "SS", "FS"}[agri] + "/" + date("yyyy") + "/" + id;
        String name = agri == 1 ? first(p, "Pestiside_Name", "TradeName")
                : agri == 3 ? s(find("FerNames", "Fertilizer_id", p.get("Fertilizer_id")), "Fertilizer_Name")
                : s(find("Crops", "CropId", p.get("Crop_id")), "CropName");
        String variety = v(p, "Veriety_Name").isEmpty() ? s(find("Varieties", "VarietyID", p.get("Variety_id")), "VarietyNameEng") : p.get("Veriety_Name");
        table("Samples").add(obj("API_Sample_Collection_ID", id, "API_Sample_Collection_IDN", no, "Sample_No", no,
                "InspectionDate", date("dd-MMM-yyyy"), "Pestiside_Name", name, "VarietyNameEng", agri == 2 ? variety : "", "QR_Code", qr,
                "Quantity_Sample_Taken", first(p, "Quantity_Sample_Taken", "Sample_Wieght"), "ResultStatus", "नमूना लिया गया",
                "Block_Docket_Num", "", "Block_Docket_Date", "", "JDA_Block_Docket_No", "", "JDA_Block_Docket_Date", "",
                "BPCInward", 0, "JDAInward", 0, "ReportSubmit", 0, "Dealer_Name", s(d, "Office_Name"), "Dealer_Address", s(d, "Address"),
                "_insp", first(p, "QC_Ins_Emp_id", "QC_Inspector_Emp_ID"), "_agri", agri, "_dealer", dealer, "_post", post(p)));
        return one(obj("API_Sample_Collection_ID", id, "Sample_No", no, "Pestiside_Name", name, "Status", 1), "नमूना जमा किया गया।");
    }

    /** The printed forms (/form/kind/sampleId) and the seed pre-intimation page (/intimation/dealerId?insp=). */
    private byte[] page(String[] seg, Map<String, String> p) {
        StringBuilder h = new StringBuilder();
        String title;
        if (seg[0].equals("form") && seg.length > 2) {
            JsonObject sm = find("Samples", "API_Sample_Collection_ID", seg[2]);
            if (sm == null) return null;
            title = "Form " + seg[1] + " : " + s(sm, "Sample_No");
            row(h, "Inspector", s(find("Users", "Emp_Id", s(sm, "_insp")), "Emp_Name"));
            for (Map.Entry<String, JsonElement> e : out(sm).getAsJsonObject().entrySet()) row(h, e.getKey(), txt(e.getValue()));
            for (Map.Entry<String, JsonElement> e : sm.getAsJsonObject("_post").entrySet()) row(h, e.getKey(), txt(e.getValue()));
        } else if (seg[0].equals("intimation")) {
            JsonObject d = find("Dealers", "Emp_id", seg[1]);
            if (d == null) return null;
            title = "बीज नमूना पूर्व सूचना";
            row(h, "विक्रेता", s(d, "Office_Name"));
            row(h, "पता", s(d, "Address"));
            row(h, "निरीक्षक", s(find("Users", "Emp_Id", v(p, "insp")), "Emp_Name"));
        } else return null;
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h2>" + esc(title)
                + "</h2><table border=\"1\">" + h + "</table></body></html>").getBytes(UTF_8);
    }

    private static void row(StringBuilder h, String k, String v) {
        h.append("<tr><th>").append(esc(k)).append("</th><td>").append(esc(v)).append("</td></tr>");
    }

    private static String esc(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Rows of a table kept by the filters (see LISTS). */
    private JsonArray select(String table, String filters, Map<String, String> p) {
        JsonArray res = new JsonArray();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            boolean keep = true;
            for (String f : filters.isEmpty() ? new String[0] : filters.split(",")) {
                String col = f.substring(0, f.indexOf('=')), src = f.substring(f.indexOf('=') + 1), want;
                if (src.startsWith("#")) want = src.substring(1);
                else {
                    boolean opt = src.startsWith("?");
                    want = v(p, opt ? src.substring(1) : src).trim();
                    if (opt && (want.isEmpty() || want.equals("0") || want.equals("-1"))) continue;
                }
                if (col.startsWith("*")) {
                    boolean hit = false;
                    for (String c : col.substring(1).split("/")) hit |= s(row, c).toLowerCase().contains(want.toLowerCase());
                    keep &= hit;
                } else if (row.has(col) && !s(row, col).equals(want)) keep = false;
            }
            if (keep) res.add(row);
        }
        return res;
    }

    /** The dealers (office_id) of the blocks allotted to the inspector: the Blocks rows of that _insp. */
    private JsonArray inBlocks(JsonArray dealers, String insp) {
        Set<String> blocks = new HashSet<>();
        for (JsonElement b : select("Blocks", "_insp=#" + insp, Map.of())) blocks.add(s(b.getAsJsonObject(), "ID"));
        JsonArray res = new JsonArray();
        for (JsonElement d : dealers) if (blocks.contains(s(d.getAsJsonObject(), "office_id"))) res.add(d);
        return res;
    }

    private JsonObject find(String table, String col, String val) {
        for (JsonElement e : table(table)) if (s(e.getAsJsonObject(), col).equals(val)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject sample(Map<String, String> p) {
        return find("Samples", "API_Sample_Collection_ID", first(p, "Sample_Collection_ID", "SampleId"));
    }

    private int target(String emp, Object agri) {
        int sum = 0;
        for (JsonElement b : select("Blocks", "_insp=#" + emp, null))
            for (JsonElement t : select("BlockTargets", "_block=#" + s(b.getAsJsonObject(), "ID") + ",_agri=#" + agri, null))
                sum += t.getAsJsonObject().get("QC_BlockTarget_Pesticide_Count").getAsInt();
        return sum;
    }

    private JsonArray unsigned(int sid) {
        JsonArray left = new JsonArray();
        for (JsonElement k : table("SignKinds"))
            if (select("Signatures", "_sample=#" + sid + ",Sign_id=#" + s(k.getAsJsonObject(), "Sign_id"), null).size() == 0) left.add(k);
        return left;
    }

    private String qrProblem(String qr) {
        if (find("QRCodes", "QR_Code", qr) == null) return "अमान्य क्यूआर कोड।";
        if (find("Samples", "QR_Code", qr) != null) return "क्यूआर कोड पहले ही उपयोग हो चुका है।";
        return null;
    }

    private JsonObject list(JsonArray rows, String emptyMsg) {
        if (rows.size() == 0 && emptyMsg != null) return reply(0, emptyMsg, rows);
        JsonObject first = rows.size() > 0 ? rows.get(0).getAsJsonObject() : null;
        return reply(1, first != null && first.has("_msg") ? s(first, "_msg") : "Success", rows);
    }

    private JsonObject one(JsonObject row, String msg) {
        return reply(1, msg, arr(row));
    }

    private JsonObject fail(String msg) {
        return reply(0, msg, null);
    }

    /** The service's reply; dtVal (a real array, keys starting with _ left out) only when rows are given. */
    private JsonObject reply(int code, String msg, JsonArray rows) {
        JsonObject r = obj("MsgTypeVal", code, "MsgVal", msg, "CountVal", rows == null ? 0 : rows.size());
        if (rows != null) r.add("dtVal", out(rows));
        return r;
    }

    private JsonElement out(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
                if (!x.getKey().startsWith("_")) o.add(x.getKey(), out(x.getValue()));
            return o;
        }
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? new JsonPrimitive(e.getAsString().replace("{base}", base)) : e;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private JsonObject post(Map<String, String> p) {
        JsonObject o = gson.toJsonTree(p).getAsJsonObject();
        o.remove("SecurityCode");
        return o;
    }

    private static String s(JsonObject o, String k) {
        return o == null || !o.has(k) ? "" : txt(o.get(k));
    }

    private static String txt(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.isJsonNull() ? "" : e.toString();
    }

    private static String v(Map<String, String> p, String k) {
        return p == null || p.get(k) == null ? "" : p.get(k);
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) if (!v(p, k).isEmpty()) return p.get(k);
        return "";
    }

    private static String date(String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date());
    }
}
