package app.ui2;

import android.content.Context;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;
import app.viewmodel.VpnConnectViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one item set covering all of serverList. When the list is non-empty, it is appended to
 * the grid scope's interval list.
 */
public final class ServerGridLambda implements Function1 {
        public final List serverList;
        public final ServerInfo serverInfo;
        public final CoroutineScope scope;
        public final VpnConnectViewModel viewModel;
        public final Context context;

        public ServerGridLambda(List serverList, ServerInfo serverInfo, U5.e_2 scope, VpnConnectViewModel viewModel, Context context) {
            this.serverList = serverList;
            this.serverInfo = serverInfo;
            this.scope = scope;
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public Object invoke(Object p1) {
            D.j_2 gridScope = (D.j_2) p1;
            List list = this.serverList;
            Intrinsics.checkNotNullParameter(list, "$serverList");
            CoroutineScope coroutineScope = this.scope;
            Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "$context");
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            // The size is read once, so the appended interval keeps this length even if the list
            // changes later.
            int size = list.size();
            I.a_2 itemKeys = new I.a_2(4, list);
            ServerGridItemContent itemContent = new ServerGridItemContent(list, this.serverInfo, (U5.e_2) coroutineScope, this.viewModel, context);
            W.a_2 composableItem = new W.a_2(699646206, itemContent, true);
            D.i_2 itemSpan = D.i_2.p;
            D.h_2 itemSet = new D.h_2(itemSpan, itemKeys, composableItem);
            C3.p_2 intervalList = gridScope.b;
            intervalList.getClass();
            if (size < 0) {
                throw new IllegalArgumentException(X0.f_2.i(size, "size should be >=0, but was ").toString());
            }
            // An empty list appends nothing and leaves o unchanged. Example: with o at 10 and 5
            // servers, the interval starts at 10 and o becomes 15.
            if (size != 0) {
                // The interval is built from the old o before o is advanced, so it begins where
                // the previous interval ended.
                E.f_2 interval = new E.f_2(intervalList.o, size, itemSet);
                intervalList.o += size;
                ((Q.f_2) intervalList.p).c(interval);
            }
            return Unit.INSTANCE;
        }
    }
