/*
 * Maps layout resources to their binding classes and back. getLayoutId turns a tag string of the
 * form "layout/<name>_0" into a layout resource id. getDataBinder turns such an id and a view into
 * a binding by calling that layout's static bind method. convertBrIdToString turns a numeric
 * binding-field id into its name through a fixed string table. The lookups share no mutable state
 * and can be called in any order, and each reports an unknown input with a sentinel: 0 for
 * layouts, null for bindings and names.
 */
package android.databinding;

import android.view.View;

import com.dravator.xinhuasdk.databinding.ItemListCamBinding;
import com.dravator.xinhuasdk.databinding.ItemListFolderBinding;
import com.dravator.xinhuasdk.databinding.ItemListImageBinding;
import com.ixsafen.dznews.databinding.ContentItemLayoutBinding;
import com.ixsafen.dznews.databinding.ItemGridLiveOperationBinding;
import com.ixsafen.dznews.databinding.LearnItemLayoutBinding;
import com.ixsafen.dznews.databinding.ListItemAreaSearchBinding;
import com.ixsafen.dznews.databinding.ListItemCommentLayoutBinding;
import com.ixsafen.dznews.databinding.ListItemMenuBinding;
import com.ixsafen.dznews.databinding.ListItemMessageLayoutBinding;
import com.ixsafen.dznews.databinding.ListItemNewsCollectionBinding;
import com.ixsafen.dznews.databinding.MyCommentListItemLayoutBinding;
import com.ixsafen.dznews.databinding.TListitemBasenewsDetailBinding;
import com.ixsafen.dznews.databinding.TListitemBasenewsDragonBinding;
import com.ixsafen.dznews.databinding.TListitemBasenewsHorseBinding;
import com.ixsafen.dznews.databinding.TListitemBasenewsOxBinding;
import com.ixsafen.dznews.databinding.TListitemBasenewsRabbitBinding;
import com.ixsafen.dznews.databinding.TListitemBasenewsRatBinding;
import com.ixsafen.dznews.databinding.TListitemBasenewsSnakeBinding;
import com.ixsafen.dznews.databinding.TListitemBlockRecommendBinding;
import com.ixsafen.dznews.databinding.TListitemBlockTitleBinding;
import com.ixsafen.dznews.databinding.TListitemDoubleBinding;
import com.ixsafen.dznews.databinding.TListitemImagenewsOxBinding;
import com.ixsafen.dznews.databinding.TListitemImagenewsRatBinding;
import com.ixsafen.dznews.databinding.TListitemImagenewsTigetBinding;
import com.ixsafen.dznews.databinding.TListitemPokeItemBinding;
import com.ixsafen.dznews.databinding.TListitemTextnewsOxBinding;
import com.ixsafen.dznews.databinding.TListitemTextnewsRatBinding;
import com.ixsafen.dznews.databinding.TListitemTopicLoadmoreBinding;
import com.ixsafen.dznews.databinding.TListitemVideonewsOxBinding;
import com.ixsafen.dznews.databinding.TListitemVideonewsRatBinding;
import com.ixsafen.dznews.databinding.TabEditorItemLayoutBinding;

/**
 * Holds no instance fields, so one instance can serve every lookup.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;

  public DataBinderMapper() {
  }

  /**
   * Resolves the binding for a single view. layoutId selects one case, and that case passes view
   * and bindingComponent unchanged to the matching binding class's static bind. Ids outside the
   * listed layouts fall through to return null, so callers must check the result before using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels are layout resource constants, so the switch compares ids directly. For example,
    // R.layout.item_list_cam goes to ItemListCamBinding.bind.
    switch (layoutId) {
          // Each case pairs one layout with its binding class. A layout listed in getLayoutId but
          // missing here would still map from tag to id, yet its binding lookup would return null.
          case  com.ixsafen.dznews.R.layout.content_item_layout:
        return ContentItemLayoutBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.item_grid_live_operation:
        return ItemGridLiveOperationBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.item_list_cam:
        return ItemListCamBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.item_list_folder:
        return ItemListFolderBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.item_list_image:
        return ItemListImageBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.learn_item_layout:
        return LearnItemLayoutBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.list_item_area_search:
        return ListItemAreaSearchBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.list_item_comment_layout:
        return ListItemCommentLayoutBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.list_item_menu:
        return ListItemMenuBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.list_item_message_layout:
        return ListItemMessageLayoutBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.list_item_news_collection:
        return ListItemNewsCollectionBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.my_comment_list_item_layout:
        return MyCommentListItemLayoutBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_basenews_detail:
        return TListitemBasenewsDetailBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_basenews_dragon:
        return TListitemBasenewsDragonBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_basenews_horse:
        return TListitemBasenewsHorseBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_basenews_ox:
        return TListitemBasenewsOxBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_basenews_rabbit:
        return TListitemBasenewsRabbitBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_basenews_rat:
        return TListitemBasenewsRatBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_basenews_snake:
        return TListitemBasenewsSnakeBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_block_recommend:
        return TListitemBlockRecommendBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_block_title:
        return TListitemBlockTitleBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_double:
        return TListitemDoubleBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_imagenews_ox:
        return TListitemImagenewsOxBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_imagenews_rat:
        return TListitemImagenewsRatBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_imagenews_tiget:
        return TListitemImagenewsTigetBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_poke_item:
        return TListitemPokeItemBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_textnews_ox:
        return TListitemTextnewsOxBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_textnews_rat:
        return TListitemTextnewsRatBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_topic_loadmore:
        return TListitemTopicLoadmoreBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_videonews_ox:
        return TListitemVideonewsOxBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.t_listitem_videonews_rat:
        return TListitemVideonewsRatBinding.bind(view, bindingComponent);
          case  com.ixsafen.dznews.R.layout.tab_editor_item_layout:
        return TabEditorItemLayoutBinding.bind(view, bindingComponent);
    }
    // Reached only when no case matched; null is this method's not-found result.
    return null;
  }

  /**
   * This overload for an array of views has no cases, so it returns null for every layout id and
   * array. That includes layouts that the single-view overload binds.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Converts a tag string to its layout id, the reverse direction of getDataBinder. Switching on
   * tag.hashCode() narrows the choice to at most one case. The equals check inside that case then
   * rejects other strings that happen to share the same hash.
   */
  int getLayoutId(String tag) {
    // A null tag cannot be hashed, so it returns the not-found value 0 before hashCode is reached.
    if (tag == null) {
      return 0;
    }
    // Traced example: for "layout/item_list_cam_0", the hash lands on the case holding that
    // literal, equals succeeds, and R.layout.item_list_cam is returned. A tag that differs in any
    // character, such as one ending in _1, either matches no case or fails the equals check.
    final int code = tag.hashCode();
    switch(code) {
      // Each label only works if it is the hashCode of the literal compared inside it. Changing a
      // literal without changing its label would make that tag unreachable.
      case -796474980: {
        if(tag.equals("layout/content_item_layout_0")) {
          return com.ixsafen.dznews.R.layout.content_item_layout;
        }
        // When equals fails, the break leaves the switch without trying any other case and falls
        // to the final return 0.
        break;
      }
      case 1666156087: {
        if(tag.equals("layout/item_grid_live_operation_0")) {
          return com.ixsafen.dznews.R.layout.item_grid_live_operation;
        }
        break;
      }
      case -98509658: {
        if(tag.equals("layout/item_list_cam_0")) {
          return com.ixsafen.dznews.R.layout.item_list_cam;
        }
        break;
      }
      case -787265031: {
        if(tag.equals("layout/item_list_folder_0")) {
          return com.ixsafen.dznews.R.layout.item_list_folder;
        }
        break;
      }
      case 1184313778: {
        if(tag.equals("layout/item_list_image_0")) {
          return com.ixsafen.dznews.R.layout.item_list_image;
        }
        break;
      }
      case 1776244455: {
        if(tag.equals("layout/learn_item_layout_0")) {
          return com.ixsafen.dznews.R.layout.learn_item_layout;
        }
        break;
      }
      case -1646459909: {
        if(tag.equals("layout/list_item_area_search_0")) {
          return com.ixsafen.dznews.R.layout.list_item_area_search;
        }
        break;
      }
      case 1608443659: {
        if(tag.equals("layout/list_item_comment_layout_0")) {
          return com.ixsafen.dznews.R.layout.list_item_comment_layout;
        }
        break;
      }
      case -791278048: {
        if(tag.equals("layout/list_item_menu_0")) {
          return com.ixsafen.dznews.R.layout.list_item_menu;
        }
        break;
      }
      case 233779811: {
        if(tag.equals("layout/list_item_message_layout_0")) {
          return com.ixsafen.dznews.R.layout.list_item_message_layout;
        }
        break;
      }
      case -1065062933: {
        if(tag.equals("layout/list_item_news_collection_0")) {
          return com.ixsafen.dznews.R.layout.list_item_news_collection;
        }
        break;
      }
      case 1475261012: {
        if(tag.equals("layout/my_comment_list_item_layout_0")) {
          return com.ixsafen.dznews.R.layout.my_comment_list_item_layout;
        }
        break;
      }
      case 361400287: {
        if(tag.equals("layout/t_listitem_basenews_detail_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_basenews_detail;
        }
        break;
      }
      case -1524185823: {
        if(tag.equals("layout/t_listitem_basenews_dragon_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_basenews_dragon;
        }
        break;
      }
      case 382965905: {
        if(tag.equals("layout/t_listitem_basenews_horse_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_basenews_horse;
        }
        break;
      }
      case 46796279: {
        if(tag.equals("layout/t_listitem_basenews_ox_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_basenews_ox;
        }
        break;
      }
      case -778499736: {
        if(tag.equals("layout/t_listitem_basenews_rabbit_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_basenews_rabbit;
        }
        break;
      }
      case 1452791705: {
        if(tag.equals("layout/t_listitem_basenews_rat_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_basenews_rat;
        }
        break;
      }
      case 1511004468: {
        if(tag.equals("layout/t_listitem_basenews_snake_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_basenews_snake;
        }
        break;
      }
      case -1062186979: {
        if(tag.equals("layout/t_listitem_block_recommend_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_block_recommend;
        }
        break;
      }
      case 1083523769: {
        if(tag.equals("layout/t_listitem_block_title_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_block_title;
        }
        break;
      }
      case -1418959456: {
        if(tag.equals("layout/t_listitem_double_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_double;
        }
        break;
      }
      case -1748321751: {
        if(tag.equals("layout/t_listitem_imagenews_ox_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_imagenews_ox;
        }
        break;
      }
      case 1638707623: {
        if(tag.equals("layout/t_listitem_imagenews_rat_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_imagenews_rat;
        }
        break;
      }
      case 537309955: {
        if(tag.equals("layout/t_listitem_imagenews_tiget_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_imagenews_tiget;
        }
        break;
      }
      case 2069484108: {
        if(tag.equals("layout/t_listitem_poke_item_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_poke_item;
        }
        break;
      }
      case 529282843: {
        if(tag.equals("layout/t_listitem_textnews_ox_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_textnews_ox;
        }
        break;
      }
      case -769993995: {
        if(tag.equals("layout/t_listitem_textnews_rat_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_textnews_rat;
        }
        break;
      }
      case 1206180762: {
        if(tag.equals("layout/t_listitem_topic_loadmore_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_topic_loadmore;
        }
        break;
      }
      case -835988727: {
        if(tag.equals("layout/t_listitem_videonews_ox_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_videonews_ox;
        }
        break;
      }
      case -143739705: {
        if(tag.equals("layout/t_listitem_videonews_rat_0")) {
          return com.ixsafen.dznews.R.layout.t_listitem_videonews_rat;
        }
        break;
      }
      case 528635492: {
        if(tag.equals("layout/tab_editor_item_layout_0")) {
          return com.ixsafen.dznews.R.layout.tab_editor_item_layout;
        }
        break;
      }
    }
    // Unmatched tags end here with 0, the same value given for a null tag. This includes tags
    // whose hash collides with a listed one.
    return 0;
  }

  /**
   * Looks up an id by its position in InnerBrLookup.sKeys: 0 gives "_all", 1 gives "news" and 2
   * gives "node".
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked, so a negative id, or one at or past the table length such as 3,
    // returns null instead of throwing ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A nested static holder class: the JVM initializes it, and builds the sKeys array, only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The array order is the id mapping, so inserting or reordering entries changes the name
     * returned for every later id. The array length is also the upper bound that
     * convertBrIdToString checks.
     */
    static String[] sKeys = new String[]{
      "_all",
      "news",
      "node"};
  }
}
