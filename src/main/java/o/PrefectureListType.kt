/*
 * Captures the generic List<Prefecture> type so Gson keeps the element type.
 */
package o

import com.google.gson.reflect.TypeToken
import com.qualarel.sbjmop.data.common.Prefecture

class PrefectureListType : TypeToken<List<Prefecture>>()
