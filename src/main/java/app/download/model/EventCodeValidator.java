/*
 * Checks whether an int is one of the event codes the switch maps to an EventType constant,
 * returning true on a match and false otherwise. The accepted codes are sparse: mostly short runs
 * that start just after a multiple of ten, plus 0, 100 to 105, 200 to 210, 260, 361 and 371. Most
 * integers between them are rejected. The method keeps no state and only tests membership.
 */
package app.download.model;

public final class EventCodeValidator implements ErrorCodeChecker {
	/**
	 * With no instance fields, this one shared object can serve every lookup.
	 */
	public static final ErrorCodeChecker INSTANCE = new EventCodeValidator();

	@Override
	public final boolean isValid(int value) {
		// Stays null unless a case below matches. The assigned constant is read only by the null
		// test at the end, so accepting a new code means adding a case to this switch.
		EventType event = null;
		// Codes 4 to 10, 14 to 20 and the other gaps between runs have no case, so they leave
		// event null and return false.
		switch (value) {
			// Zero is accepted and maps to the unknown event, so an int left at its default of
			// zero passes the check.
			case 0:
				event = EventType.UNKNOWN_EVENT;
				break;
			// The first three runs, 1 to 3, 11 to 13 and 21 to 23, list detect, create and close
			// in that order for on-device face, text and barcode.
			case 1:
				event = EventType.ON_DEVICE_FACE_DETECT;
				break;
			case 2:
				event = EventType.ON_DEVICE_FACE_CREATE;
				break;
			case 3:
				event = EventType.ON_DEVICE_FACE_CLOSE;
				break;
			case 11:
				event = EventType.ON_DEVICE_TEXT_DETECT;
				break;
			case 12:
				event = EventType.ON_DEVICE_TEXT_CREATE;
				break;
			case 13:
				event = EventType.ON_DEVICE_TEXT_CLOSE;
				break;
			case 21:
				event = EventType.ON_DEVICE_BARCODE_DETECT;
				break;
			case 22:
				event = EventType.ON_DEVICE_BARCODE_CREATE;
				break;
			case 23:
				event = EventType.ON_DEVICE_BARCODE_CLOSE;
				break;
			// In the cloud face run, 31 to 33, a last digit of 1 still means detect. In the crop
			// hints, document text, image properties, image label, landmark, logo, safe search,
			// text and web search runs, 1 means create and 2 means detect.
			case 31:
				event = EventType.CLOUD_FACE_DETECT;
				break;
			case 32:
				event = EventType.CLOUD_FACE_CREATE;
				break;
			case 33:
				event = EventType.CLOUD_FACE_CLOSE;
				break;
			case 41:
				event = EventType.CLOUD_CROP_HINTS_CREATE;
				break;
			case 42:
				event = EventType.CLOUD_CROP_HINTS_DETECT;
				break;
			case 43:
				event = EventType.CLOUD_CROP_HINTS_CLOSE;
				break;
			case 51:
				event = EventType.CLOUD_DOCUMENT_TEXT_CREATE;
				break;
			case 52:
				event = EventType.CLOUD_DOCUMENT_TEXT_DETECT;
				break;
			case 53:
				event = EventType.CLOUD_DOCUMENT_TEXT_CLOSE;
				break;
			case 61:
				event = EventType.CLOUD_IMAGE_PROPERTIES_CREATE;
				break;
			case 62:
				event = EventType.CLOUD_IMAGE_PROPERTIES_DETECT;
				break;
			case 63:
				event = EventType.CLOUD_IMAGE_PROPERTIES_CLOSE;
				break;
			case 71:
				event = EventType.CLOUD_IMAGE_LABEL_CREATE;
				break;
			case 72:
				event = EventType.CLOUD_IMAGE_LABEL_DETECT;
				break;
			case 73:
				event = EventType.CLOUD_IMAGE_LABEL_CLOSE;
				break;
			case 81:
				event = EventType.CLOUD_LANDMARK_CREATE;
				break;
			case 82:
				event = EventType.CLOUD_LANDMARK_DETECT;
				break;
			case 83:
				event = EventType.CLOUD_LANDMARK_CLOSE;
				break;
			case 91:
				event = EventType.CLOUD_LOGO_CREATE;
				break;
			case 92:
				event = EventType.CLOUD_LOGO_DETECT;
				break;
			case 93:
				event = EventType.CLOUD_LOGO_CLOSE;
				break;
			// 100 to 105 is one unbroken six-code run covering model download, model update and
			// the custom model steps.
			case 100:
				event = EventType.MODEL_DOWNLOAD;
				break;
			case 101:
				event = EventType.MODEL_UPDATE;
				break;
			case 102:
				event = EventType.CUSTOM_MODEL_RUN;
				break;
			case 103:
				event = EventType.CUSTOM_MODEL_CREATE;
				break;
			case 104:
				event = EventType.CUSTOM_MODEL_CLOSE;
				break;
			case 105:
				event = EventType.CUSTOM_MODEL_LOAD;
				break;
			case 111:
				event = EventType.CLOUD_SAFE_SEARCH_CREATE;
				break;
			case 112:
				event = EventType.CLOUD_SAFE_SEARCH_DETECT;
				break;
			case 113:
				event = EventType.CLOUD_SAFE_SEARCH_CLOSE;
				break;
			case 121:
				event = EventType.CLOUD_TEXT_CREATE;
				break;
			case 122:
				event = EventType.CLOUD_TEXT_DETECT;
				break;
			case 123:
				event = EventType.CLOUD_TEXT_CLOSE;
				break;
			case 131:
				event = EventType.CLOUD_WEB_SEARCH_CREATE;
				break;
			case 132:
				event = EventType.CLOUD_WEB_SEARCH_DETECT;
				break;
			case 133:
				event = EventType.CLOUD_WEB_SEARCH_CLOSE;
				break;
			// The on-device image label run, 141 to 144, has a fourth code for load. The smart
			// reply run, 151 to 154, and the language identification run, 161 to 164, also have
			// four codes each.
			case 141:
				event = EventType.ON_DEVICE_IMAGE_LABEL_DETECT;
				break;
			case 142:
				event = EventType.ON_DEVICE_IMAGE_LABEL_CREATE;
				break;
			case 143:
				event = EventType.ON_DEVICE_IMAGE_LABEL_CLOSE;
				break;
			case 144:
				event = EventType.ON_DEVICE_IMAGE_LABEL_LOAD;
				break;
			case 151:
				event = EventType.ON_DEVICE_SMART_REPLY_DETECT;
				break;
			case 152:
				event = EventType.ON_DEVICE_SMART_REPLY_CREATE;
				break;
			case 153:
				event = EventType.ON_DEVICE_SMART_REPLY_CLOSE;
				break;
			case 154:
				event = EventType.ON_DEVICE_SMART_REPLY_BLACKLIST_UPDATE;
				break;
			case 161:
				event = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;
				break;
			case 162:
				event = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
				break;
			case 163:
				event = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE;
				break;
			case 164:
				event = EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_LOAD;
				break;
			// Entity extraction, 241 to 245, has five codes, like the translator run 171 to 175.
			// Codes 211 to 240 have no case and return false.
			case 171:
				event = EventType.ON_DEVICE_TRANSLATOR_TRANSLATE;
				break;
			case 172:
				event = EventType.ON_DEVICE_TRANSLATOR_CREATE;
				break;
			case 173:
				event = EventType.ON_DEVICE_TRANSLATOR_LOAD;
				break;
			case 174:
				event = EventType.ON_DEVICE_TRANSLATOR_CLOSE;
				break;
			case 175:
				event = EventType.ON_DEVICE_TRANSLATOR_DOWNLOAD;
				break;
			case 181:
				event = EventType.AUTOML_IMAGE_LABELING_RUN;
				break;
			case 182:
				event = EventType.AUTOML_IMAGE_LABELING_CREATE;
				break;
			case 183:
				event = EventType.AUTOML_IMAGE_LABELING_CLOSE;
				break;
			case 184:
				event = EventType.AUTOML_IMAGE_LABELING_LOAD;
				break;
			case 191:
				event = EventType.ON_DEVICE_OBJECT_CREATE;
				break;
			case 192:
				event = EventType.ON_DEVICE_OBJECT_LOAD;
				break;
			case 193:
				event = EventType.ON_DEVICE_OBJECT_INFERENCE;
				break;
			case 194:
				event = EventType.ON_DEVICE_OBJECT_CLOSE;
				break;
			// 200 to 210 is a consecutive run of aggregated events: isValid(210) is true and
			// isValid(211) is false.
			case 200:
				event = EventType.AGGREGATED_AUTO_ML_IMAGE_LABELING_INFERENCE;
				break;
			case 201:
				event = EventType.AGGREGATED_CUSTOM_MODEL_INFERENCE;
				break;
			case 202:
				event = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
				break;
			case 203:
				event = EventType.AGGREGATED_ON_DEVICE_FACE_DETECTION;
				break;
			case 204:
				event = EventType.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION;
				break;
			case 205:
				event = EventType.AGGREGATED_ON_DEVICE_OBJECT_INFERENCE;
				break;
			case 206:
				event = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
				break;
			case 207:
				event = EventType.AGGREGATED_ON_DEVICE_POSE_DETECTION;
				break;
			case 208:
				event = EventType.AGGREGATED_ON_DEVICE_SEGMENTATION;
				break;
			case 209:
				event = EventType.AGGREGATED_CUSTOM_OBJECT_INFERENCE;
				break;
			case 210:
				event = EventType.AGGREGATED_CUSTOM_IMAGE_LABEL_DETECTION;
				break;
			case 241:
				event = EventType.ON_DEVICE_ENTITY_EXTRACTION_ANNOTATE;
				break;
			case 242:
				event = EventType.ON_DEVICE_ENTITY_EXTRACTION_CREATE;
				break;
			case 243:
				event = EventType.ON_DEVICE_ENTITY_EXTRACTION_LOAD;
				break;
			case 244:
				event = EventType.ON_DEVICE_ENTITY_EXTRACTION_CLOSE;
				break;
			case 245:
				event = EventType.ON_DEVICE_ENTITY_EXTRACTION_DOWNLOAD;
				break;
			// 251 and 252 form a two-code run and 260 stands alone, so 253 to 259 and 261 to 270
			// are rejected.
			case 251:
				event = EventType.REMOTE_MODEL_IS_DOWNLOADED;
				break;
			case 252:
				event = EventType.REMOTE_MODEL_DELETE_ON_DEVICE;
				break;
			case 260:
				event = EventType.ACCELERATION_ANALYTICS;
				break;
			// The remote config run, 271 to 273, is followed by the lone code 281, then the
			// installation ID runs 291 to 293 and 301 to 302.
			case 271:
				event = EventType.REMOTE_CONFIG_FETCH;
				break;
			case 272:
				event = EventType.REMOTE_CONFIG_ACTIVATE;
				break;
			case 273:
				event = EventType.REMOTE_CONFIG_LOAD;
				break;
			case 281:
				event = EventType.REMOTE_CONFIG_FRC_FETCH;
				break;
			case 291:
				event = EventType.INSTALLATION_ID_INIT;
				break;
			case 292:
				event = EventType.INSTALLATION_ID_REGISTER_NEW_ID;
				break;
			case 293:
				event = EventType.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN;
				break;
			case 301:
				event = EventType.INSTALLATION_ID_FIS_CREATE_INSTALLATION;
				break;
			case 302:
				event = EventType.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
				break;
			// The run 311 to 315 has five codes. Each run from 321 through 354 has four, starting
			// at 321, 331, 341 and 351.
			case 311:
				event = EventType.ON_DEVICE_DI_CREATE;
				break;
			case 312:
				event = EventType.ON_DEVICE_DI_LOAD;
				break;
			case 313:
				event = EventType.ON_DEVICE_DI_DOWNLOAD;
				break;
			case 314:
				event = EventType.ON_DEVICE_DI_RECOGNIZE;
				break;
			case 315:
				event = EventType.ON_DEVICE_DI_CLOSE;
				break;
			case 321:
				event = EventType.ON_DEVICE_POSE_CREATE;
				break;
			case 322:
				event = EventType.ON_DEVICE_POSE_LOAD;
				break;
			case 323:
				event = EventType.ON_DEVICE_POSE_INFERENCE;
				break;
			case 324:
				event = EventType.ON_DEVICE_POSE_CLOSE;
				break;
			case 331:
				event = EventType.ON_DEVICE_SEGMENTATION_CREATE;
				break;
			case 332:
				event = EventType.ON_DEVICE_SEGMENTATION_LOAD;
				break;
			case 333:
				event = EventType.ON_DEVICE_SEGMENTATION_INFERENCE;
				break;
			case 334:
				event = EventType.ON_DEVICE_SEGMENTATION_CLOSE;
				break;
			case 341:
				event = EventType.CUSTOM_OBJECT_CREATE;
				break;
			case 342:
				event = EventType.CUSTOM_OBJECT_LOAD;
				break;
			case 343:
				event = EventType.CUSTOM_OBJECT_INFERENCE;
				break;
			case 344:
				event = EventType.CUSTOM_OBJECT_CLOSE;
				break;
			case 351:
				event = EventType.CUSTOM_IMAGE_LABEL_CREATE;
				break;
			case 352:
				event = EventType.CUSTOM_IMAGE_LABEL_LOAD;
				break;
			case 353:
				event = EventType.CUSTOM_IMAGE_LABEL_DETECT;
				break;
			case 354:
				event = EventType.CUSTOM_IMAGE_LABEL_CLOSE;
				break;
			// 361 and 371 are single codes with no neighbours, so 362 and 370, for example, are
			// rejected.
			case 361:
				event = EventType.INPUT_IMAGE_CONSTRUCTION;
				break;
			// 371 is the largest accepted code. Every value above it, and every negative value,
			// reaches no case.
			case 371:
				event = EventType.HANDLE_LEAKED;
				break;
		}
		// Worked cases: isValid(12) assigns the on-device text create event and returns true,
		// while isValid(14) matches nothing, leaves event null and returns false.
		return event != null;
	}
}
