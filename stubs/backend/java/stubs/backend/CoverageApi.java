/* Stand-in back end: toll coverage (road networks, corridors, toll plazas with their lanes and rates,
   parkings) and geocoding of a typed place, in the shape of the Google Geocoding API, over the seed's
   places. Adds the entries of stubs/backend/seed-travel.json to the seed. */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.obj;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class CoverageApi {
    static void routes(BackendServer s) {
        State st = s.state;
        merge(st);
        s.open("GET", "cobertura/redes", r -> {
            String clase = r.need("clase");
            boolean corridors = Boolean.parseBoolean(r.q("corredores"));
            JsonArray out = new JsonArray();
            st.seedStream("redes").filter(n -> clase.equals("URBANA") == "URBANA".equals(str(n, "clase"))).forEach(n -> {
                List<JsonObject> plazas = plazas(st, corridorIds(n));
                JsonObject o = obj("id", n.get("id"), "nombre", n.get("nombre"), "clase", clase, "color", color(n),
                        "bounds", polygon(plazas), "latLngBound", box(plazas));
                if (corridors) o.add("corredores", corridors(n).map(c -> obj("id", c.get("id"), "nombre", c.get("nombre"),
                        "tipoPeaje", c.get("tipoPeaje"), "color", color(c), "latLngBound", box(plazas(st, Set.of(c.get("id").getAsLong())))))
                        .collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
                out.add(o);
            });
            return out;
        });
        s.open("GET", "cobertura/redes/{id}/plazas", r ->
                list(plazas(st, corridorIds(find(st.seedStream("redes"), r.lvar("id"), "La red"))), false));
        s.open("GET", "cobertura/corredores/{id}/plazas", r -> {
            find(st.seedStream("redes").flatMap(CoverageApi::corridors), r.lvar("id"), "El corredor");
            return list(plazas(st, Set.of(r.lvar("id"))), Boolean.parseBoolean(r.q("carriles")));
        });
        s.open("GET", "cobertura/plazas/{id}", r -> plaza(find(st.seedStream("plazas"), r.lvar("id"), "La plaza de cobro"), true));
        s.open("GET", "cobertura/carriles/{id}", r -> st.seedStream("plazas").flatMap(p -> lanes(p).asList().stream().map(JsonElement::getAsJsonObject))
                .filter(l -> l.get("id").getAsLong() == r.lvar("id")).findFirst().orElseThrow(() -> fail(404, "NO_ENCONTRADO", "El carril no existe")));
        s.open("GET", "cobertura/estacionamientos", r -> st.seedStream("estacionamientos").map(e -> obj("id", e.get("id"), "nombre", e.get("nombre"),
                "descripcion", str(e, "municipio") + ", " + str(e, "entidad"), "ubicacion", point(e), "operador", e.get("codigoOperador")))
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
        s.open("GET", "/maps/api/geocode/json", r -> geocode(st, r));
    }

    /** Google's answer for a typed address: the places holding every word of it (accents and case aside). */
    private static JsonObject geocode(State st, BackendServer.Req r) {
        // Any non-blank key is accepted here. Google's Geocoding API instead answers
        // REQUEST_DENIED for a key it does not recognise. A blank key counts as missing and gets
        // this fixed reply.
        if (r.q("key") == null) return obj("results", List.of(), "status", "REQUEST_DENIED", "error_message", "The provided API key is invalid.");
        if (r.q("address") == null) return obj("results", List.of(), "status", "INVALID_REQUEST");
        List<String> words = Arrays.stream(norm(r.q("address")).split("[^a-z0-9]+")).filter(w -> !w.isEmpty()).toList();
        JsonArray results = Stream.of(
                st.seedStream("lugares").map(l -> place(str(l, "nombre") + ", " + str(l, "estado") + ", México", l, "locality")),
                st.seedStream("plazas").map(p -> place("Caseta " + str(p, "nombre") + ", " + corridorName(st, p) + ", México", p, "toll_booth")),
                st.seedStream("estacionamientos").map(e -> place(str(e, "nombre") + ", " + str(e, "municipio") + ", " + str(e, "entidad") + ", México", e, "parking")))
                .flatMap(x -> x).filter(p -> !words.isEmpty() && words.stream().allMatch(norm(str(p, "formatted_address"))::contains)).limit(5)
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
        return obj("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private static JsonObject place(String address, JsonObject at, String type) {
        String name = address.substring(0, address.indexOf(','));
        // Unlike Google's answer, the geometry has no viewport, location_type is always
        // APPROXIMATE, and place_id is readable text built from the type and the name rather than
        // an opaque ID.
        return obj("formatted_address", address, "geometry", obj("location", obj("lat", at.get("lat"), "lng", at.get("lon")), "location_type", "APPROXIMATE"),
                "place_id", type + ":" + norm(name).replaceAll("[^a-z0-9]+", "-"), "types", List.of(type),
                "address_components", List.of(obj("long_name", name, "short_name", name, "types", List.of(type))));
    }

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    private static Stream<JsonObject> corridors(JsonObject network) {
        return network.getAsJsonArray("corredores").asList().stream().map(JsonElement::getAsJsonObject);
    }

    private static Set<Long> corridorIds(JsonObject network) {
        return corridors(network).map(c -> c.get("id").getAsLong()).collect(Collectors.toSet());
    }

    private static String corridorName(State st, JsonObject plaza) {
        return st.seedStream("redes").flatMap(CoverageApi::corridors).filter(c -> c.get("id").getAsLong() == plaza.get("corredor").getAsLong())
                .map(c -> str(c, "nombre")).findFirst().orElse("");
    }

    private static List<JsonObject> plazas(State st, Set<Long> corridorIds) {
        return st.seedStream("plazas").filter(p -> corridorIds.contains(p.get("corredor").getAsLong())).toList();
    }

    private static JsonObject find(Stream<JsonObject> items, long id, String what) {
        return items.filter(x -> x.get("id").getAsLong() == id).findFirst().orElseThrow(() -> fail(404, "NO_ENCONTRADO", what + " no existe"));
    }

    private static JsonArray list(List<JsonObject> plazas, boolean withLanes) {
        JsonArray out = new JsonArray();
        plazas.forEach(p -> out.add(plaza(p, withLanes)));
        return out;
    }

    /** A toll plaza; its car rate (class A) is the rate of each of its lanes. */
    private static JsonObject plaza(JsonObject p, boolean withLanes) {
        JsonObject o = obj("id", p.get("id"), "idRef", p.get("idRef"), "nombre", p.get("nombre"), "ubicacion", point(p),
                "telepeaje", true, "costoAuto", rate(p));
        if (withLanes) o.add("carriles", lanes(p));
        return o;
    }

    private static JsonArray lanes(JsonObject p) {
        JsonArray out = new JsonArray();
        p.getAsJsonArray("carriles").forEach(e -> {
            JsonObject l = e.getAsJsonObject(), lane = obj("id", l.get("id"), "nombre", l.get("nombre"),
                    "descripcion", "Carril " + str(l, "idRef") + " de la plaza " + str(p, "nombre"), "costoAuto", rate(p), "ubicacion", point(p));
            if (l.has("tipo")) lane.add("tipo", l.get("tipo"));
            out.add(lane);
        });
        return out;
    }

    private static JsonElement rate(JsonObject plaza) { return plaza.getAsJsonObject("tarifas").get("A"); }

    private static JsonObject point(JsonObject o) {
        return obj("type", "Point", "coords", List.of(obj("x", o.get("lon"), "y", o.get("lat"))));
    }

    /** The app puts the "#" in front of a colour itself. */
    private static String color(JsonObject o) { return str(o, "color").replace("#", ""); }

    /** min lat, min lon, max lat, max lon of the plazas, 0.05° wider on each side. */
    private static double[] extent(List<JsonObject> plazas) {
        double[] e = {90, 180, -90, -180};
        plazas.forEach(p -> {
            double lat = p.get("lat").getAsDouble(), lon = p.get("lon").getAsDouble();
            e[0] = Math.min(e[0], lat - 0.05); e[1] = Math.min(e[1], lon - 0.05);
            e[2] = Math.max(e[2], lat + 0.05); e[3] = Math.max(e[3], lon + 0.05);
        });
        return e;
    }

    private static JsonObject box(List<JsonObject> plazas) {
        if (plazas.isEmpty()) return null;
        double[] e = extent(plazas);
        return obj("northeast", obj("lat", e[2], "lng", e[3]), "southwest", obj("lat", e[0], "lng", e[1]));
    }

    private static JsonObject polygon(List<JsonObject> plazas) {
        if (plazas.isEmpty()) return obj("type", "POLYGON", "coords", List.of(List.of()));
        double[] e = extent(plazas);
        return obj("type", "POLYGON", "coords", List.of(List.of(obj("x", e[1], "y", e[0]), obj("x", e[3], "y", e[0]),
                obj("x", e[3], "y", e[2]), obj("x", e[1], "y", e[2]), obj("x", e[1], "y", e[0]))));
    }

    /** seed-travel.json beside the seed: each of its lists is appended to the seed's list of that name. */
    private static void merge(State st) {
        String seed = System.getProperty("stub.seed");
        Path p = seed == null ? null : Path.of(seed).resolveSibling("seed-travel.json");
        for (Path d = Path.of("").toAbsolutePath(); p == null && d != null; d = d.getParent())
            if (Files.exists(d.resolve("stubs/backend/seed-travel.json"))) p = d.resolve("stubs/backend/seed-travel.json");
        if (p == null || !Files.exists(p)) return;
        try {
            JsonParser.parseString(Files.readString(p)).getAsJsonObject().entrySet().forEach(e -> {
                if (!st.seed.has(e.getKey())) st.seed.add(e.getKey(), new JsonArray());
                st.seed.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
