package app.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;
import app.viewmodel.VpnConnectViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one item set covering all of serverList and adds it to the grid scope.
 */
public final class ServerGridLambda implements Function1 {
    public final List serverList;
    public final ServerInfo serverInfo;
    public final CoroutineScope scope;
    public final VpnConnectViewModel viewModel;
    public final Context context;

    public ServerGridLambda(List serverList, ServerInfo serverInfo, CoroutineScope scope, VpnConnectViewModel viewModel, Context context) {
        this.serverList = serverList;
        this.serverInfo = serverInfo;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        LazyGridScope gridScope = (LazyGridScope) p1;
        List list = this.serverList;
        Intrinsics.checkNotNullParameter(list, "$serverList");
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // The size is read once, so the appended items keep this length even if the list
        // changes later.
        int size = list.size();
        Function1 itemKeys = index -> null;
        ServerItemContent itemContent = new ServerItemContent(list, this.serverInfo, coroutineScope, this.viewModel, context);
        Function4 composableItem = ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent);
        // An empty list appends nothing. The items have no key and the default span.
        gridScope.items(size, null, null, itemKeys, composableItem);
        return Unit.INSTANCE;
    }
}
