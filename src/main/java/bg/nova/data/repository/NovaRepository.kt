/*
 * Exposes the app's content requests as suspend functions, each wrapping one NovaApiService call
 * in the inherited handleRequest and returning its Resource result. Both the service and the
 * database go to CoreRepository, but the methods here call only the service. They keep no state of
 * their own and can be called in any order.
 */
package bg.nova.data.repository

import bg.netinfo.contentsitescoreapi.data.models.Item
import bg.netinfo.contentsitescoreapi.data.models.Items
import bg.netinfo.contentsitescoreapi.data.repository.CoreRepository
import bg.netinfo.contentsitescoreapi.data.repository.Resource
import bg.nova.data.db.ContentDatabaseImpl
import bg.nova.data.models.LiveStreamModel
import bg.nova.data.models.NovaItems
import bg.nova.data.models.RequestScheduleModel
import bg.nova.data.models.ScheduleModel
import bg.nova.data.network.NovaApiService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NovaRepository @Inject constructor(
    private val api: NovaApiService,
    private val db: ContentDatabaseImpl
) : CoreRepository(api, db) {

    /**
     * Nullable livePath and scope are forwarded unchanged, and no validation happens at this
     * level.
     */
    suspend fun getLiveStream(livePath: String?, scope: String?): Resource<LiveStreamModel> {
        return handleRequest {
            api.getLiveStream(livePath, scope)
        }
    }

    /**
     * The request model is flattened into separate arguments, and a null channel becomes a null
     * channelId through the safe call instead of throwing.
     */
    suspend fun getSchedule(requestScheduleModel: RequestScheduleModel): Resource<ScheduleModel> {
        return handleRequest {
            api.getSchedule(
                requestScheduleModel.scope,
                requestScheduleModel.year,
                requestScheduleModel.month,
                requestScheduleModel.day,
                requestScheduleModel.channel?.channelId
            )
        }
    }

    /**
     * offset and limit go straight to the service with no bounds check here, as in the other paged
     * methods.
     */
    suspend fun getHomeItems(
        offset: Int,
        limit: Int,
        filter: String?
    ): Resource<NovaItems> {
        return handleRequest {
            api.getHomeItems(offset, limit, filter)
        }
    }

    suspend fun getMyNewsItems(
        offset: Int,
        limit: Int,
        filter: String?
    ): Resource<Items> {
        return handleRequest {
            api.getMyNewsItems(offset, limit, filter)
        }
    }

    suspend fun searchMyNewsItems(
        words: String?,
        offset: Int,
        limit: Int,
        filter: String?,
        catId: String?
    ): Resource<Items> {
        return handleRequest {
            api.searchMyNewsItems(words, offset, limit, filter, catId)
        }
    }

    suspend fun getMyNewsItem(id: Int): Resource<Item> {
        return handleRequest {
            api.getMyNewsItem(id)
        }
    }

    suspend fun getSubcatItem(id: Int, offset: Int, limit: Int, filter: String?): Resource<Items> {
        return handleRequest {
            api.getSubcatItems(id, offset, limit, filter)
        }
    }

    suspend fun getChannelItems(channelId: Int, offset: Int, limit: Int, filter: String?): Resource<Items> {
        return handleRequest {
            api.getChannelItems(channelId, offset, limit, filter)
        }
    }

    /**
     * The argument order differs from this signature because id goes last to the service, so (7,
     * 0, 20, null) becomes api.getMyNewsMoreItems(0, 20, null, 7).
     */
    suspend fun getMyNewsMoreItems(id: Int, offset: Int, limit: Int, filter: String?): Resource<Items> {
        return handleRequest {
            api.getMyNewsMoreItems(offset, limit, filter, id)
        }
    }

    /**
     * A null segment is passed through as it is.
     */
    suspend fun getLegalInfo(segment: String?): Resource<Item> {
        return handleRequest {
            api.getLegalInfo(segment)
        }
    }
}
