/*
 * Converts each document of a query result into a ScoreCardDataFireStore object. It copies the
 * fields into a map, turns numbers into strings, writes the map as JSON text and decodes that text
 * with kotlinx.serialization.
 */
package app.firestore;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rapid.cricketexchange.live.line.models.ScoreCardDataFireStore;

public abstract class ScoreCardConvertersKt {
	public static final ArrayList toScoreCards(QuerySnapshot snapshot) {
		ArrayList scoreCards = new ArrayList();
		// One Json format, built from the default with ListenerRemover.jsonConfig, is shared by
		// every document in the loop.
		Json jsonFormat = JsonKt.Json(Json.Default, ListenerRemover.jsonConfig);

		List<DocumentSnapshot> documents = snapshot.getDocuments();

		for (DocumentSnapshot doc : documents) {
			Map fields = new HashMap();
			Map<String, Object> data = doc.getData();

			// A document with null data leaves the map empty, so the text "{}" is decoded for it.
			if (data!=null) {
				for (Map.Entry<String, Object> entry : data.entrySet()) {
					String key = entry.getKey();
					Object value = entry.getValue();
					// Numbers are stored as strings before decoding
					if (value instanceof Number) {
						value = value.toString();
					}
					fields.put(key, value);
				}
			}

			JSONObject jsonObject = new JSONObject(MapsKt.toMap(fields));

			KSerializer json = ScoreCardDataFireStore.Companion.serializer();

			String value = jsonObject.toString();
			// The results keep the snapshot's document order. A decoding failure stops the whole
			// conversion.
			scoreCards.add(jsonFormat.decodeFromString(json, value));

		}
			return scoreCards;
	}
}
